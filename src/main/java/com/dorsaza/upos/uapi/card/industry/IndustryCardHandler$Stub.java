/*
 * Receives remote calls for a card handler and sends each transaction code to an abstract method
 * that a subclass implements. Each handled call checks the interface token, unpacks its arguments,
 * then writes a no-exception marker before its results, in the order the calling side reads them.
 * asInterface gives callers either the local object or a proxy.
 */
package com.dorsaza.upos.uapi.card.industry;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IndustryCardHandler$Stub extends Binder
  implements IndustryCardHandler
{
  private static final String DESCRIPTOR = "com.dorsaza.upos.uapi.card.industry.IndustryCardHandler";

  public IndustryCardHandler$Stub()
  {
    attachInterface(this, "com.dorsaza.upos.uapi.card.industry.IndustryCardHandler");
  }

  /**
   * Returns the local implementation when the binder is in this process, so calls skip parceling;
   * otherwise it wraps the binder in a proxy.
   */
  public static IndustryCardHandler asInterface(IBinder binder)
  {
    if (binder == null)
      return null;
    IInterface localInterface = binder.queryLocalInterface("com.dorsaza.upos.uapi.card.industry.IndustryCardHandler");
    if ((localInterface != null) && (localInterface instanceof IndustryCardHandler))
      return (IndustryCardHandler)localInterface;
    return new IndustryCardHandler$Stub$Proxy(binder);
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
      reply.writeString("com.dorsaza.upos.uapi.card.industry.IndustryCardHandler");
      return true;
    case 1:
      data.enforceInterface("com.dorsaza.upos.uapi.card.industry.IndustryCardHandler");
      // Only a length arrives, not contents: 16 gives a zeroed 16-byte array whose final contents
      // are sent back, and a negative length passes null.
      int length = data.readInt();
      byte[] buffer = null;
      if (length >= 0)
        buffer = new byte[length];
      boolean poweredOn = setPowerOn(buffer);
      reply.writeNoException();
      int poweredOnFlag = 0;
      if (poweredOn)
        poweredOnFlag = 1;
      reply.writeInt(poweredOnFlag);
      reply.writeByteArray(buffer);
      return true;
    case 2:
      data.enforceInterface("com.dorsaza.upos.uapi.card.industry.IndustryCardHandler");
      setPowerOff();
      reply.writeNoException();
      return true;
    case 3:
      data.enforceInterface("com.dorsaza.upos.uapi.card.industry.IndustryCardHandler");
      IndustryCardCmd cmd = null;
      // A leading 0 means no command was sent, so null is passed on.
      if (0 != data.readInt())
        cmd = IndustryCardCmd.CREATOR.createFromParcel(data);
      int result = exchangeIndustryCardCmd(cmd);
      reply.writeNoException();
      reply.writeInt(result);
      if (cmd != null)
      {
        // The command is written back after the call so that changes made to it reach the caller.
        reply.writeInt(1);
        cmd.writeToParcel(reply, 1);
      }
      else
      {
        reply.writeInt(0);
      }
      return true;
    case 4:
    }
    // Only code 4 reaches here, because every other case returns inside the switch.
    data.enforceInterface("com.dorsaza.upos.uapi.card.industry.IndustryCardHandler");
    String cardType = getCardType();
    reply.writeNoException();
    reply.writeString(cardType);
    return true;
  }
}
