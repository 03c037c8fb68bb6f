/*
 * Wraps Android's WifiManager to switch Wi-Fi on and off, scan, join configured networks and
 * report connection details, and also keeps a TCP link to a printer-side "host:port" address whose
 * socket is opened by the native DSComm library. WIFILink stores the address and starts a thread
 * running mRunnable, which posts status strings to the caller's Handler (message what 1, key
 * "READDATE"), lets the native openWifiport connect, takes the streams from getO and getI, then
 * polls the input stream and copies each reply into readBuffer. readWifi sends a request through
 * WFSend and waits for that copy, sharing readBuffer and bytesRead with the thread under the
 * instance lock. WIFIClose tears down the streams, the socket, the native side and the thread;
 * ipaddress, isConnecting and readMessage are static, so every instance shares them.
 */
package com.fendario.print;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.List;

public class WifiAdmin
 {
    private WifiManager mWifiManager;
    private WifiInfo mWifiInfo;
    private List<ScanResult> listResult;
    private List<WifiConfiguration> mWifiConfiguration;
    WifiManager.WifiLock wifiLock;
    private StringBuffer mStringBuffer = new StringBuffer();
    private ScanResult mScanResult;
    private final Handler mHandler;

    private Socket mSocketClient = null;
	private Thread mThreadClient = null;
	/**
	 * Last link status posted to the handler: "0" while connecting, "1" for a bad address, or "3"
	 * followed by the exception text when opening fails.
	 */
	private String recvMessageClient =""; 	
	private OutputStream ops = null;
	public boolean flag = false;
    /**
     * Milliseconds handed to openWifiport; the default is 10000.
     */
    private int timeout = 10000;
    /**
     * Greater than zero while a reply copied by the link thread is waiting for readWifi.
     */
    volatile int bytesRead = 0;
    byte[] readBuffer = new byte[256];
    private static String ipaddress;
    private static boolean isConnecting = false;
    public static String readMessage;
    private InputStream is = null;

    static {
        // Runs when the class is loaded, so the native methods declared below are bound before any
        // instance exists.
        System.loadLibrary("DSComm");
    }

    public WifiAdmin(Context context,Handler handler) {
          mWifiManager = (WifiManager) context
                    .getSystemService(Context.WIFI_SERVICE);
          // Snapshot taken once; only connect() refreshes it and disconnectWifi() clears it.
          mWifiInfo = mWifiManager.getConnectionInfo();
          mHandler = handler;
    }

      public void WFOpen() {
          if (!mWifiManager.isWifiEnabled()) {
                mWifiManager.setWifiEnabled(true);
          }
    }

      /**
       * The socket link is closed before the radio is switched off.
       */
      public void WFClose() {
          WIFIClose();

          if (mWifiManager.isWifiEnabled()) {
                mWifiManager.setWifiEnabled(false);
          }
    }

      public int WFStat() {
          return mWifiManager.getWifiState();
    }
      
      /**
       * Each call starts a new thread and overwrites mThreadClient, so WIFIClose interrupts only
       * the newest one.
       */
      public void WIFILink(String aString)
      {
          ipaddress = new String(aString);
          mThreadClient = new Thread(mRunnable);
    		  mThreadClient.start();
      }
      
      /**
       * Native states 1 and 6 return the last status text; any other state returns its number, so
       * state 3 gives "3".
       */
      public String ReadStat() {
          int i = getNstate();
          String  j = i + "";
    	  if((j == "1") || j.equals("1") || (j == "6") ||  j.equals("6"))
    	  {
    		  return recvMessageClient;
    	  }
    	  else
    	  {
    		  // getNstate is called again here, so the text comes from a second reading of the
    		  // state.
    		  return getNstate() + "";
    	  }
    	  
      }
  	  public boolean WFSend(byte[] aBuff)
      {
          // Writes only when the link is flagged up and both the socket and the stream exist;
          // otherwise, or when the write throws, the result is false.
          if( (isConnecting ) && (mSocketClient != null) && (ops !=null) )
          {
    		  try {
    			  ops.write(aBuff);
    			  return true;
              } catch (Exception e) {
	              Log.d("Exception", "" + e.toString());
	          }
          }
    	  return false ;
      }

  	  public void WIFIClose()
      {
  		  // An IOException from any close skips the remaining closes and leaves isConnecting true;
  		  // setClose and the interrupt still run afterwards.
  		  try {
  			  if(ops != null)
  			  {
  				  ops.close();
  				  ops = null;
  			  }
  			  if(is != null)
  			  {
  				 is.close();
  				 is = null;
  			  }
  			  if(mSocketClient !=null)
  			  {
  				  mSocketClient.close();
  				  mSocketClient = null;
  			  }

  			  isConnecting = false;

  		  } catch (IOException e) {
  			  e.printStackTrace();
  			  isConnecting = true;

  		  }
          setClose();
  		  if (mThreadClient != null) {
  			  // The link thread spends most of its time in Thread.sleep, which throws on
  			  // interrupt; its catch block then closes the streams and leaves the loop.
  			  mThreadClient.interrupt();
  			  mThreadClient = null;
  		  }
      }

  	  public boolean WIFIState()
	  {
		  return getConnectedState(); 
	  }

      /**
       * Must run before acquireWifiLock or releaseWifiLock, because both dereference wifiLock.
       */
      public void creatWifiLock() {
          wifiLock = mWifiManager.createWifiLock("Test");
    }

      public List<WifiConfiguration> getConfiguration() {
          // Null until connectConfiguration has loaded the configured networks.
          return mWifiConfiguration;
    }

      public void connectConfiguration(int index) {
          // Only the upper bound is checked; the configured networks are loaded on first use.
          if (mWifiConfiguration == null) {
                mWifiConfiguration = mWifiManager.getConfiguredNetworks();
          }
          if (mWifiConfiguration == null || index >= mWifiConfiguration.size()) {
                return;
    }
          mWifiManager.enableNetwork(
                 mWifiConfiguration.get(index).networkId, true);
    }

      /**
       * Each scanned network becomes a line such as "NO.1
       * :ssid->bssid->capabilities->frequency->level->contents", followed by a blank line.
       */
      public String getScanResult() {
          if (mStringBuffer != null) {
                mStringBuffer = new StringBuffer();
    }
          // startScan is asynchronous, so the results read just afterwards are the latest list the
          // system already holds.
          scan();
          listResult = mWifiManager.getScanResults();
          if (listResult != null) {
                for (int i = 0; i < listResult.size(); i++) {
                     mScanResult = listResult.get(i);
                     mStringBuffer = mStringBuffer.append("NO.").append((i + 1))
                                .append(" :").append(mScanResult.SSID).append("->")
                                .append(mScanResult.BSSID).append("->")
                                .append(mScanResult.capabilities).append("->")
                                .append(mScanResult.frequency).append("->")
                                .append(mScanResult.level).append("->")
                                 .append(mScanResult.describeContents())
                                 .append("\n").append("\n");
          }
          }
          Log.i("WifiAdmin", mStringBuffer.toString());
          return mStringBuffer.toString();
    }

      public void scan() {
          mWifiManager.startScan();
          listResult = mWifiManager.getScanResults();
          if (listResult != null) {
                Log.i("WifiAdmin", "when this area have wifi\u951b\u5bb2lease check sacn result");

          } else {
                Log.i("WifiAdmin", "when this area no wifi");
          }
    }

      public String getMacAddress() {
          // These getters return "NULL" or 0 after disconnectWifi has cleared the snapshot, until
          // connect() is called.
          return (mWifiInfo == null) ? "NULL" : mWifiInfo.getMacAddress();
    }

      public String getBSSID() {
          return (mWifiInfo == null) ? "NULL" : mWifiInfo.getBSSID();
    }

      public int getIPAddress() {
          return (mWifiInfo == null) ? 0 : mWifiInfo.getIpAddress();
    }

      public int getNetworkId() {
          return (mWifiInfo == null) ? 0 : mWifiInfo.getNetworkId();
    }

      public String getWifiInfo() {
          return (mWifiInfo == null) ? "NULL" : mWifiInfo.toString();
    }

      public int addNetwork(WifiConfiguration wcg) {
          int wcgID =mWifiManager.addNetwork(wcg);

          // The id from addNetwork is enabled as is and then returned to the caller.
          mWifiManager.enableNetwork(wcgID, true);

          return wcgID;
    }

      public void disconnectWifi() {
          // Uses the cached snapshot's network id, which may be older than the live connection.
          int netId = getNetworkId();
          mWifiManager.disableNetwork(netId);
          mWifiManager.disconnect();
          mWifiInfo = null;

    }

      protected static int hexDigit(final char c, final int idx) {
          // Character.digit accepts both upper- and lower-case hex letters and returns -1 for
          // anything else.
          final int i = Character.digit(c, 16);

          if (i == -1) {
                throw new RuntimeException("Illegal hexadecimal character " + c + " at index " + idx);
    }

                return i;
          }
    
    /**
     * Two characters make one byte, high nibble first: "1aF0" gives {0x1A, (byte) 0xF0}; an odd
     * length throws before anything is decoded.
     */
    public static byte[] decodeHex(final char[] data) {
        final int len = data.length;

        if ((len & 0x01) != 0) {
              throw new RuntimeException("Odd number of characters.");
        }

        final byte[] out = new byte[len >> 1];

        for (int i = 0, j = 0; j < len; i++) {
              int f = hexDigit(data[ j], j);
              j++;
              f = f << 4;
              f |= hexDigit(data[ j], j);
              j++;
              out[ i] = (byte) (f & 0xFF);

        }

              return out;
        }
    

    
    /**
     * Upper-case hex, two digits per byte: {0x0A, (byte) 0xFF} gives "0AFF"; masking with 0xFF
     * stops negative bytes from sign-extending.
     */
    private String bytes2HexString(byte[] b) { 
    	String ret = ""; 
    	for (int i = 0; i < b.length; i++) { 
    		String hex = Integer.toHexString(b[i] & 0xFF); 
    		if (hex.length() == 1) { 
    			hex = '0' + hex; 
    		} 
    		ret += hex.toUpperCase(); 
    	} 
    	return ret; 
    } 

    private String getInfoBuff(char[] arg, int count)
    {
        // count must not exceed arg.length, or the copy loop throws.
        char[] tt = new char[count];
        for(int j=0;j<count;j++)
        {
            tt[j] = arg[j];
        }
        String s= new String(tt);
    	return s;
    }

	private Runnable mRunnable = new Runnable() {
		@Override
		public void run() {
			String IP = "";
			int PORT = 0;
			
			if(ipaddress.length()<=0)
			{
				recvMessageClient = "1";
                isConnecting = false;
				Message msg = mHandler.obtainMessage(1);
				Bundle b = new Bundle();
				b.putString("READDATE", recvMessageClient);
				msg.setData(b);
				mHandler.sendMessage(msg);
				return;
			}
			
			// The address must have the form "host:port". Without a colon, with an empty string,
			// or with nothing after the colon, status "1" is posted and the thread ends. A
			// non-numeric port is handled the same way.
			int i = ipaddress.indexOf(":");
			if(i != -1)
			{
				if(i+1 < ipaddress.length())
				{
					IP = ipaddress.substring(0, i);
					try {
						PORT =Integer.parseInt(ipaddress.substring(i+1));
					} catch (NumberFormatException e) {
						recvMessageClient = "1";
						isConnecting = false;
						Message msg = mHandler.obtainMessage(1);
						Bundle b = new Bundle();
						b.putString("READDATE", recvMessageClient);
						msg.setData(b);
						mHandler.sendMessage(msg);
						return;
					}
					
					Log.d("gjz", "IP:"+IP+":"+PORT);
				}
				else
				{
					recvMessageClient = "1";
					Message msg = mHandler.obtainMessage(1);
					Bundle b = new Bundle();
					b.putString("READDATE", recvMessageClient);
					msg.setData(b);
					mHandler.sendMessage(msg);
					
					isConnecting = false;
					
					return;
				}
			}
			else 
			{
				recvMessageClient = "1";
				Message msg = mHandler.obtainMessage(1);
				Bundle b = new Bundle();
				b.putString("READDATE", recvMessageClient);
				msg.setData(b);
				mHandler.sendMessage(msg);
				
				isConnecting = false;
				
				return;
			}

			try {
		    	  mSocketClient = new Socket();
		    	  
		    	  byte[] Obuf = new byte[24];
		    	  // A value from 0 to 65534, passed with the 24-byte Obuf to the native open.
		    	  int rand = (int)(Math.random()*65535.0D);
		    	  
		    	  // Status "0" is posted before the native open starts, so the handler sees it
		    	  // ahead of any failure message.
		    	  recvMessageClient = "0";
				  Message msg = mHandler.obtainMessage(1);
				  Bundle b = new Bundle();
				  b.putString("READDATE", recvMessageClient);
				  msg.setData(b);
      			  mHandler.sendMessage(msg);
		    	  
		    	  openWifiport(mSocketClient,IP,PORT,timeout,ops,is,mHandler,Obuf,rand);
		    	  // The streams come from the native side after the open, and isConnecting follows
		    	  // the native connected state.
		    	  ops = getO();
		    	  is = getI();
		    	  isConnecting = getConnectedState();
			} catch (Exception e) {
				// Example text: "3" followed directly by the exception's toString().
				recvMessageClient = new String(""+ 3 + e.toString());
				System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%"+recvMessageClient);
                isConnecting = false;
				Message msg = mHandler.obtainMessage(1);
				Bundle b = new Bundle();
				b.putString("READDATE", recvMessageClient);
				msg.setData(b);
				mHandler.sendMessage(msg);
				
				System.out.println("$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
		    	
				try {
					if(ops != null)
					{
						ops.close();
						ops = null;
					}
					if(is != null)
					{
						is.close();
						is = null;
					}	

					if(mSocketClient !=null)
					{
						mSocketClient.close();
						mSocketClient = null;
					}
				} catch (Exception err) {
					System.out.println(err.toString());
				} 
				return;
			}
	        while(true)
	        {
	        	try {
	        		Thread.sleep(100);
			        // Data is read into a local buffer and copied into readBuffer under the lock
			        // shared with readWifi; a new reply still replaces one not yet copied.
			        byte[] received = new byte[256];
			        // Blocks until data arrives; a count of 0 or -1 copies nothing.
			        int count = is.read(received);
			        if(count > 0)
			        {
			        	synchronized (WifiAdmin.this) {
			        		System.arraycopy(received, 0, readBuffer, 0, count);
			        		bytesRead = count;
			        	}
			        	// readMessage holds the hex of recvMessageClient's bytes, not of the
			        	// reply; status "0" gives "30".
			        	readMessage = new String(bytes2HexString(recvMessageClient.getBytes())) ;
			        	// Sets flag only when that hex begins with "2", that is, when the first
			        	// status byte lies between 0x20 and 0x2F.
			        	if(readMessage.regionMatches(0, "2", 0, 1))
			        	{
			        		flag =true;
				        	System.out.println("sdddddddddddddddddddddd"+ readMessage);	        		
			        	}
			        }
	        	} catch (Exception e) {
	        		System.out.println(e.toString());
    				try {
    					if( ops != null)
    					{
    		        		ops.close();
    		        		ops = null;
    					}
    					if(is != null)
    					{
    		    			is.close();
    		    			is = null;
    					}
    	    			mSocketClient=null;	
    	    			isConnecting = false;
    	    		} catch (IOException e1) {
    		            e1.printStackTrace();
    	    		}
    			  	setClose();
    			  	break;
	        	} 
	    		// The loop ends once isConnecting is false, for example after WIFIClose.
	    		if(isConnecting == true)
	    		{
	    		}
	    		else
	    		{
	    			break;
	    		}
	        }
		}
	};

	public int readMessageLength()
	{
		// readMessage stays null until the link thread receives data, so an earlier call throws.
		return readMessage.length();
		
	}
	
	
       private native int getNstate();
       private native void setClose();
       private native void openWifiport(Socket aClient, String address, int port, int Timeout, OutputStream opss,InputStream iss, Handler mHandler1, byte[] obuf, int rand);
       private native boolean getConnectedState();
       private native OutputStream getO();
       private native InputStream getI();


   	   public byte[] readWifi(byte[] aBuff)
   	   {	
   		   System.out.println("before read count="+ bytesRead);
     	   if(WFSend(aBuff)==false)
     	   {
     		   // When the send fails, any pending reply is discarded so that a later call cannot
     		   // return it.
     		   synchronized (this) {
     		   bytesRead = 0;
     		   readBuffer = new byte[256];
     		   }
     		   System.out.println("send failure...");
         	   return null;	     		   
     	   }
	       try {
	    	   // Polls at most 50 times with 200 ms between checks, waiting about 10 seconds in
	    	   // all.
	    	   for (int i=0; i<50; ++i) {
	    		   	if (bytesRead > 0) {
	    		   		break;
	    		   	}
					Thread.sleep(200);
				  	}
			   	if(bytesRead > 0)
			   	{
	     		   System.out.println("read num:"+ bytesRead);
	     	       // The copy and the reset happen under the same lock the link thread uses, so
	     	       // the next call waits for a new reply.
	     	       synchronized (this) {
	     	       byte[] bytes = new byte[bytesRead];
	     	       for (int i=0; i<bytesRead; ++i) 
	     	       {
	     	    	   bytes[i] = readBuffer[i];
	     	       }
	     	       bytesRead = 0;
	     	       return bytes;
	     	       }
			   	}
				else
				{
					System.out.println("read failure...");
	     	       return null;
				}
		      
			} catch (Exception e) {
			     // This reset runs outside the lock.
			     bytesRead = 0;
				System.out.println("readWifi:" + e.toString());
				return null;
			}
  	  }
      public void acquireWifiLock() {
          wifiLock.acquire();
    }

      public void releaseWifiLock() {
          if (wifiLock.isHeld()) {
                wifiLock.release();
    }
    }

	public void connect() {

          // Only refreshes the cached connection info; it does not start a connection.
          mWifiInfo = mWifiManager.getConnectionInfo();
    }

      public void checkNetWorkState() {
          if (mWifiInfo != null) {
             Log.i("WifiAdmin", "network normal");
    } else {
             Log.i("WifiAdmin", "network disconnect");
    }
    }

	public void setTimeOut(int mTimeout) 
	{
		// Read only when the link thread calls openWifiport, so the value affects later WIFILink
		// calls.
		timeout = mTimeout;
	}

}
