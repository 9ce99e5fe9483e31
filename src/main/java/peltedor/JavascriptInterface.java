/*
 * Exposes methods to JavaScript running in an Android WebView and forwards each call, with its
 * arguments unchanged, to a native method bound to a managed type through the Mono Android
 * runtime. The static initializer registers the class and its native method table when the class
 * loads, before any instance exists. The constructor then activates the managed peer. None of the
 * methods returns a value. The reference list keeps objects handed over by the runtime reachable
 * from Java until it is cleared.
 */
package peltedor;


public class JavascriptInterface
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry pairs a native method name with its JNI signature and an __export__ marker,
		// so every entry must match a native declaration below exactly.
		__md_methods = 
			"n_ConvertAndSaveBase64StringToFile:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_FileDownloadError:(Ljava/lang/String;)V:__export__\n" +
			"n_HandleUserLoginEvent:(Ljava/lang/String;)V:__export__\n" +
			"n_StoreAppCredentials:(Ljava/lang/String;)V:__export__\n" +
			"n_GetAppLoginCredentials:()V:__export__\n" +
			"n_SetDoNotStoreCredentials:()V:__export__\n" +
			"n_ClearStoredAppCredentials:()V:__export__\n" +
			"n_GetPushNotificationsEnabled:()V:__export__\n" +
			"n_OpenAppSettings:()V:__export__\n" +
			"n_GetIsShareFunctionEnabled:()V:__export__\n" +
			"n_OpenShareDialog:(Ljava/lang/String;)V:__export__\n" +
			"n_BarCodeScannerRequested:(Ljava/lang/String;)V:__export__\n" +
			"";
		// Binds this Java class to the managed type named by the assembly-qualified string and
		// passes the method table, so the native methods resolve before any instance is created.
		mono.android.Runtime.register ("Maui.PartnerApp.Mobile.Maui.Services.JavascriptInterface, Maui.PartnerApp.Mobile.Maui", JavascriptInterface.class, __md_methods);
	}


	public JavascriptInterface ()
	{
		super ();
		// The exact-class check activates the managed peer only for a direct instance of this
		// class, so a subclass does not activate it here.
		if (getClass () == JavascriptInterface.class)
			mono.android.TypeManager.Activate ("Maui.PartnerApp.Mobile.Maui.Services.JavascriptInterface, Maui.PartnerApp.Mobile.Maui", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The annotation is what lets page JavaScript call this method; on API 17 and later a WebView
	 * hides public methods that lack it.
	 */
	@android.webkit.JavascriptInterface
	public void ConvertAndSaveBase64StringToFile (java.lang.String p0, java.lang.String p1, java.lang.String p2)
	{
		n_ConvertAndSaveBase64StringToFile (p0, p1, p2);
	}

	private native void n_ConvertAndSaveBase64StringToFile (java.lang.String p0, java.lang.String p1, java.lang.String p2);


	@android.webkit.JavascriptInterface
	public void FileDownloadError (java.lang.String p0)
	{
		n_FileDownloadError (p0);
	}

	private native void n_FileDownloadError (java.lang.String p0);


	@android.webkit.JavascriptInterface
	public void UserLoginEvent (java.lang.String p0)
	{
		// The JavaScript-visible name UserLoginEvent dispatches to the native entry
		// n_HandleUserLoginEvent, which the method table lists under that name.
		n_HandleUserLoginEvent (p0);
	}

	private native void n_HandleUserLoginEvent (java.lang.String p0);


	@android.webkit.JavascriptInterface
	public void StoreAppCredentials (java.lang.String p0)
	{
		n_StoreAppCredentials (p0);
	}

	private native void n_StoreAppCredentials (java.lang.String p0);


	@android.webkit.JavascriptInterface
	public void GetAppLoginCredentials ()
	{
		n_GetAppLoginCredentials ();
	}

	private native void n_GetAppLoginCredentials ();


	@android.webkit.JavascriptInterface
	public void SetDoNotStoreCredentials ()
	{
		n_SetDoNotStoreCredentials ();
	}

	private native void n_SetDoNotStoreCredentials ();


	@android.webkit.JavascriptInterface
	public void ClearStoredAppCredentials ()
	{
		n_ClearStoredAppCredentials ();
	}

	private native void n_ClearStoredAppCredentials ();


	@android.webkit.JavascriptInterface
	public void GetPushNotificationsEnabled ()
	{
		n_GetPushNotificationsEnabled ();
	}

	private native void n_GetPushNotificationsEnabled ();


	@android.webkit.JavascriptInterface
	public void OpenAppSettings ()
	{
		n_OpenAppSettings ();
	}

	private native void n_OpenAppSettings ();


	@android.webkit.JavascriptInterface
	public void GetIsShareFunctionEnabled ()
	{
		n_GetIsShareFunctionEnabled ();
	}

	private native void n_GetIsShareFunctionEnabled ();


	@android.webkit.JavascriptInterface
	public void OpenShareDialog (java.lang.String p0)
	{
		n_OpenShareDialog (p0);
	}

	private native void n_OpenShareDialog (java.lang.String p0);


	@android.webkit.JavascriptInterface
	public void BarCodeScannerRequested (java.lang.String p0)
	{
		n_BarCodeScannerRequested (p0);
	}

	private native void n_BarCodeScannerRequested (java.lang.String p0);

	/**
	 * Created lazily on the first add, this list holds strong references so that added objects
	 * stay reachable until they are cleared.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// The null check covers the case where no reference was ever added; clearing keeps the
		// list itself for reuse.
		if (refList != null)
			refList.clear ();
	}
}
