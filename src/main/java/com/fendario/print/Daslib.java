/*
 * Thin layer over Android's USB host API: it keeps the UsbManager and a permission PendingIntent
 * obtained from the given activity, and forwards each method to a single platform call. Methods
 * cover listing devices, checking or requesting permission, opening a connection, picking
 * interfaces and endpoints, claiming and releasing interfaces, and bulk or control transfers.
 */
package com.fendario.print;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import java.util.HashMap;

public class Daslib {

	private UsbManager myUsbManager = null;

	private Activity myActivity = null;

	private PendingIntent mPermissionIntent = null;
	
	public Daslib(Activity activity){
		myActivity = activity;
		myUsbManager = (UsbManager) myActivity.getSystemService(Context.USB_SERVICE);
		// Broadcast intent the system fires with the user's answer after requestPermission;
		// request code and flags are both 0.
		mPermissionIntent = PendingIntent.getBroadcast(myActivity, 0, new Intent("com.android.example.USB_PERMISSION"), 0);
	}
	
	/**
	 * force = true lets the platform detach a kernel driver that holds the interface.
	 */
	public boolean claimMyInterface(UsbDeviceConnection usbDeviceConnection, UsbInterface usbInterface){
		return usbDeviceConnection.claimInterface(usbInterface, true);
	}
	
	public int getDeviceId(UsbDevice usbDevice){
		return usbDevice.getDeviceId();
	}
	
	public  HashMap<String, UsbDevice> getMap(){
		 // Keys are the device names the platform reports; the map is empty when nothing is
		 // attached.
		 HashMap<String, UsbDevice> deviceList = myUsbManager.getDeviceList();
		 return deviceList;
	 }
	
	/**
	 * Returns true in both branches: when permission is missing it only starts the request, and
	 * the answer comes later through the broadcast above.
	 */
	public boolean getPermission(UsbDevice usbDevice){
		if(myUsbManager.hasPermission(usbDevice)){
			return true;
		}else{
			myUsbManager.requestPermission(usbDevice, mPermissionIntent);			
		}
		return true;
	}
	
	public int getVenderId(UsbDevice usbDevice){
		return usbDevice.getVendorId();
	}
	
	public UsbEndpoint getmyEndpoint(UsbInterface usbInterface, int index){
		return usbInterface.getEndpoint(index);
	}
	
	public UsbInterface getmyInterface(UsbDevice usbDevice, int index){
		return usbDevice.getInterface(index);
	}
	
	public boolean haspermission(UsbDevice usbDevice){
		if(myUsbManager.hasPermission(usbDevice)){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * Returns the number of bytes transferred, or a negative value on failure or timeout.
	 */
	public int mybulkTransfer(UsbDeviceConnection usbDeviceConnection, UsbEndpoint usbEndpoint, byte[] buffer, int length, int timeout){
		return usbDeviceConnection.bulkTransfer(usbEndpoint, buffer, length, timeout);
	}
	
	public int mycontrolTransfer(UsbDeviceConnection usbDeviceConnection, int requestType, int request, int value, int index, byte[] buffer, int length, int timeout){
		return usbDeviceConnection.controlTransfer(requestType, request, value, index, buffer, length, timeout);
	}
	
	public UsbDeviceConnection openusbDevice(UsbDevice usbDevice){

		// Returns null when the device cannot be opened.
		return myUsbManager.openDevice(usbDevice);
	}
	
	public boolean releaseMyInterface(UsbDeviceConnection usbDeviceConnection, UsbInterface usbInterface ){
		return usbDeviceConnection.releaseInterface(usbInterface);
	}
}
