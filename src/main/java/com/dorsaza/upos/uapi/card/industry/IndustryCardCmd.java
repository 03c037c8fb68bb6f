/*
 * Parcelable carrier for one industry-card command. Header bytes, timing values, a declared length
 * and two byte buffers travel together across the Binder call, and the service writes its response
 * into the same object so the proxy can read it back. writeToParcel, readFromParcel and
 * IndustryCardCmdCreator must handle the fields in the same order and types. At the first
 * mismatch, every later field is read from the wrong bytes.
 */
package com.dorsaza.upos.uapi.card.industry;

import android.os.Parcel;
import android.os.Parcelable;

public class IndustryCardCmd implements Parcelable
{
  public static final Parcelable.Creator<IndustryCardCmd> CREATOR = new IndustryCardCmdCreator();
  byte cla;
  int delay;
  byte ins;
  int length;
  byte le;
  byte p1;
  byte p2;
  byte p3;
  /**
   * Both buffers start at 256 bytes. readByteArray only fills an existing array, so an incoming
   * array must match the length already held here.
   */
  byte[] recvBuffer = new byte[256];
  byte[] sendBuffer = new byte[256];
  int timeout;

  public int describeContents()
  {
    return 0;
  }

  public int getDelay()
  {
    return this.delay;
  }

  public int getLength()
  {
    return this.length;
  }

  public byte getLe()
  {
    return this.le;
  }

  public byte getP3()
  {
    return this.p3;
  }

  public byte getP2()
  {
    return this.p2;
  }

  public byte getP1()
  {
    return this.p1;
  }

  public int getTimeout()
  {
    return this.timeout;
  }

  public byte getIns()
  {
    return this.ins;
  }

  public byte[] getRecvBuffer()
  {
    return this.recvBuffer;
  }

  public byte getCla()
  {
    return this.cla;
  }

  public byte[] getSendBuffer()
  {
    return this.sendBuffer;
  }

  public void readFromParcel(Parcel parcel)
  {
    this.cla = parcel.readByte();
    this.ins = parcel.readByte();
    this.timeout = parcel.readInt();
    this.delay = parcel.readInt();
    this.p1 = parcel.readByte();
    this.p2 = parcel.readByte();
    this.p3 = parcel.readByte();
    this.le = parcel.readByte();
    this.length = parcel.readInt();
    // sendBuffer and recvBuffer are filled in place; the arrays this object holds are not
    // replaced.
    parcel.readByteArray(this.sendBuffer);
    parcel.readByteArray(this.recvBuffer);
  }

  public void setCla(byte value)
  {
    this.cla = value;
  }

  public void setDelay(int value)
  {
    this.delay = value;
  }

  public void setLe(byte value)
  {
    this.le = value;
  }

  public void setLength(int value)
  {
    this.length = value;
  }

  public void setP1(byte value)
  {
    this.p1 = value;
  }

  public void setP2(byte value)
  {
    this.p2 = value;
  }

  public void setP3(byte value)
  {
    this.p3 = value;
  }

  /**
   * If a buffer is replaced with one of a different length, the next read into it fails unless the
   * sender's array has that same length.
   */
  public void setRecvBuffer(byte[] buffer)
  {
    this.recvBuffer = buffer;
  }

  public void setSendBuffer(byte[] buffer)
  {
    this.sendBuffer = buffer;
  }

  public void setTimeout(int value)
  {
    this.timeout = value;
  }

  public void setIns(byte value)
  {
    this.ins = value;
  }

  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeByte(this.cla);
    parcel.writeByte(this.ins);
    parcel.writeInt(this.timeout);
    parcel.writeInt(this.delay);
    parcel.writeByte(this.p1);
    parcel.writeByte(this.p2);
    parcel.writeByte(this.p3);
    parcel.writeByte(this.le);
    parcel.writeInt(this.length);
    // Each array is written with its length first, and the receiving readByteArray checks that
    // length.
    parcel.writeByteArray(this.sendBuffer);
    parcel.writeByteArray(this.recvBuffer);
  }
}
