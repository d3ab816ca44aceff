/*
 * Declares an empty class that has no fields or methods.
 */
package com.sysavel.zzgrebuild.modules.hxchat;

public class HMSPushHelper {

}
