/*
 * Client side of a Binder interface for a CPU card service. Each call writes the interface token
 * and its arguments into a fresh data Parcel, then sends it with a fixed transaction code through
 * the held IBinder. It rethrows any exception the service reported, then reads results in the same
 * order the service writes them. Both Parcels are recycled in finally blocks, so they return to
 * the pool even when transact or readException throws. Codes 1 to 5 must match the switch in
 * CPUCardHandler$Stub.onTransact.
 */
package com.dorsaza.upos.uapi.card.cpu;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class CPUCardHandler$Stub$Proxy implements CPUCardHandler
{
  /**
   * The remote endpoint; every call goes through it, and asBinder hands it back.
   */
  private IBinder remote;

  CPUCardHandler$Stub$Proxy(IBinder binder)
  {
    this.remote = binder;
  }

  public IBinder asBinder()
  {
    return this.remote;
  }

  public boolean active()
    throws RemoteException
  {
    boolean result = false;
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.dorsaza.upos.uapi.card.cpu.CPUCardHandler");
      // Code 5 has no case body in the stub's switch; it falls through to the code after the
      // switch, which calls active.
      this.remote.transact(5, data, reply, 0);
      reply.readException();
      // Booleans travel as ints, and any nonzero value reads as true.
      if (0 != reply.readInt())
        result = true;
      return result;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  public int exchangeAPDUCmd(APDUCmd cmd)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.dorsaza.upos.uapi.card.cpu.CPUCardHandler");
      if (cmd != null)
      {
        // A leading 1 or 0 tells the stub whether a command object follows, so a null command can
        // be sent.
        data.writeInt(1);
        cmd.writeToParcel(data, 0);
      }
      else
      {
        data.writeInt(0);
      }
      this.remote.transact(3, data, reply, 0);
      reply.readException();
      // The reply holds the result int first, then a presence flag and the updated command, in the
      // order the stub writes them.
      int result = reply.readInt();
      // the service sends the command back with its response filled in
      if (0 != reply.readInt())
        cmd.readFromParcel(reply);
      return result;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  public boolean halt()
    throws RemoteException
  {
    boolean result = false;
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.dorsaza.upos.uapi.card.cpu.CPUCardHandler");
      this.remote.transact(4, data, reply, 0);
      reply.readException();
      if (0 != reply.readInt())
        result = true;
      return result;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  public void setPowerOff()
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.dorsaza.upos.uapi.card.cpu.CPUCardHandler");
      this.remote.transact(2, data, reply, 0);
      // Even with no return value, the reply is read so that an exception thrown in the service is
      // rethrown here.
      reply.readException();
      return;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  public boolean setPowerOn(byte[] buffer)
    throws RemoteException
  {
    boolean result = false;
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.dorsaza.upos.uapi.card.cpu.CPUCardHandler");
      // only the buffer size is sent; the service fills the buffer
      if (buffer == null)
        data.writeInt(-1);
      else
        data.writeInt(buffer.length);
      this.remote.transact(1, data, reply, 0);
      reply.readException();
      if (0 != reply.readInt())
        result = true;
      // readByteArray copies the returned bytes into the caller's array, so the array the service
      // sends back must have the same length. For a 16-byte buffer, the stub allocates 16 bytes,
      // the service fills them, and they land in the caller's buffer here.
      reply.readByteArray(buffer);
      return result;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  public String getInterfaceDescriptor()
  {
    return "com.dorsaza.upos.uapi.card.cpu.CPUCardHandler";
  }
}
