/*
 * Service side of the same interface, where a concrete subclass supplies the five operations.
 * onTransact decodes each incoming code, checks the interface token, calls the matching method and
 * writes the reply in the layout the proxy reads. asInterface gives callers an object to use
 * without knowing whether the service lives in their own process.
 */
package com.dorsaza.upos.uapi.card.cpu;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CPUCardHandler$Stub extends Binder
  implements CPUCardHandler
{
  private static final String DESCRIPTOR = "com.dorsaza.upos.uapi.card.cpu.CPUCardHandler";

  public CPUCardHandler$Stub()
  {
    // Registering itself under the descriptor lets queryLocalInterface find this object for
    // callers in the same process.
    attachInterface(this, "com.dorsaza.upos.uapi.card.cpu.CPUCardHandler");
  }

  public static CPUCardHandler asInterface(IBinder binder)
  {
    if (binder == null)
      return null;
    // A non-null local interface means the binder lives in this process, so its methods are called
    // directly with no parceling; otherwise calls go through a proxy.
    IInterface localInterface = binder.queryLocalInterface("com.dorsaza.upos.uapi.card.cpu.CPUCardHandler");
    if ((localInterface != null) && (localInterface instanceof CPUCardHandler))
      return (CPUCardHandler)localInterface;
    return new CPUCardHandler$Stub$Proxy(binder);
  }

  public IBinder asBinder()
  {
    return this;
  }

  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    switch (code)
    {
    default:
      return super.onTransact(code, data, reply, flags);
    // INTERFACE_TRANSACTION: answer with the descriptor
    case 1598968902:
      reply.writeString("com.dorsaza.upos.uapi.card.cpu.CPUCardHandler");
      return true;
    case 1:
      // enforceInterface rejects a Parcel whose token does not name this interface.
      data.enforceInterface("com.dorsaza.upos.uapi.card.cpu.CPUCardHandler");
      int length = data.readInt();
      byte[] buffer = null;
      // A length of -1 from the proxy means a null buffer. Any other value gets a fresh array of
      // that size for the implementation to fill.
      if (length >= 0)
        buffer = new byte[length];
      boolean poweredOn = setPowerOn(buffer);
      reply.writeNoException();
      int poweredOnFlag = 0;
      if (poweredOn)
        poweredOnFlag = 1;
      reply.writeInt(poweredOnFlag);
      // writeByteArray writes the array length before the bytes, and the proxy's readByteArray
      // relies on that.
      reply.writeByteArray(buffer);
      return true;
    case 2:
      data.enforceInterface("com.dorsaza.upos.uapi.card.cpu.CPUCardHandler");
      setPowerOff();
      reply.writeNoException();
      return true;
    case 3:
      data.enforceInterface("com.dorsaza.upos.uapi.card.cpu.CPUCardHandler");
      APDUCmd cmd = null;
      if (0 != data.readInt())
        cmd = (APDUCmd)APDUCmd.CREATOR.createFromParcel(data);
      int result = exchangeAPDUCmd(cmd);
      reply.writeNoException();
      reply.writeInt(result);
      if (cmd != null)
      {
        reply.writeInt(1);
        // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking the command as a value being
        // returned.
        cmd.writeToParcel(reply, 1);
      }
      else
      {
        reply.writeInt(0);
      }
      return true;
    case 4:
      data.enforceInterface("com.dorsaza.upos.uapi.card.cpu.CPUCardHandler");
      boolean halted = halt();
      reply.writeNoException();
      int haltedFlag = 0;
      if (halted)
        haltedFlag = 1;
      reply.writeInt(haltedFlag);
      return true;
    // Code 5 has no body inside the switch and falls through to the code below, which runs active
    // and replies with its flag.
    case 5:
    }
    data.enforceInterface("com.dorsaza.upos.uapi.card.cpu.CPUCardHandler");
    boolean isActive = active();
    reply.writeNoException();
    int activeFlag = 0;
    if (isActive)
      activeFlag = 1;
    reply.writeInt(activeFlag);
    return true;
  }
}
