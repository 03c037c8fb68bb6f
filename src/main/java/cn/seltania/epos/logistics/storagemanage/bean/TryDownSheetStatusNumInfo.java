/*
 * Holds two counters, downNum and num, each an int that defaults to 0 until set.
 */
package cn.seltania.epos.logistics.storagemanage.bean;

public class TryDownSheetStatusNumInfo {
  private int downNum;
  private int num;

  public int getDownNum() {
    return downNum;
  }

  public int getNum() {
    return num;
  }

  public void setDownNum(int downNum) {
    this.downNum = downNum;
  }

  public void setNum(int num) {
    this.num = num;
  }
}
