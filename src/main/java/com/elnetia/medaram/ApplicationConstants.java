/*
 * Holds mutable static state shared across screens: the chosen song name, the selected attraction
 * index and the main activity.
 */
package com.elnetia.medaram;

public class ApplicationConstants {
	public static String[] gallery_list;
	public static String strSong="";
	public static String strLanguage="";
	public static int intGalleryPosition = 0;
	public static int intAttractionsPosition = 0;
	public static MainActivity mActivity;
	public static int intMenu=0;
	public static long lngId;
}
