/*
 * Builds IndustryCardCmd objects from a Parcel for the CREATOR field, reading fields in the same
 * order as IndustryCardCmd.writeToParcel. The Creator entry points delegate to the two named
 * helpers.
 */
package com.dorsaza.upos.uapi.card.industry;

import android.os.Parcel;
import android.os.Parcelable;

class IndustryCardCmdCreator
  implements Parcelable.Creator<IndustryCardCmd>
{
  public IndustryCardCmd createFromParcel(Parcel parcel)
  {
    return createCmdFromParcel(parcel);
  }

  public IndustryCardCmd createCmdFromParcel(Parcel parcel)
  {
    IndustryCardCmd cmd = new IndustryCardCmd();
    cmd.cla = parcel.readByte();
    cmd.ins = parcel.readByte();
    cmd.timeout = parcel.readInt();
    cmd.delay = parcel.readInt();
    cmd.p1 = parcel.readByte();
    cmd.p2 = parcel.readByte();
    cmd.p3 = parcel.readByte();
    cmd.le = parcel.readByte();
    cmd.length = parcel.readInt();
    // The new object's default 256-byte buffers are filled in place, so each array sent has to be
    // 256 bytes long.
    parcel.readByteArray(cmd.sendBuffer);
    parcel.readByteArray(cmd.recvBuffer);
    return cmd;
  }

  public IndustryCardCmd[] newArray(int size)
  {
    return newCmdArray(size);
  }

  public IndustryCardCmd[] newCmdArray(int size)
  {
    return new IndustryCardCmd[size];
  }
}
