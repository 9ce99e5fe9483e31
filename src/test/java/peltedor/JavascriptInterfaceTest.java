/*
 * Checks the bridge that page script calls. Each test builds an instance and reads the peer list
 * that TypeManager.Activate puts in the shared peers map; Runtime.call appends one "name[args]"
 * entry to that list per forwarded call. Other tests check reference bookkeeping through
 * reflection on the private refList field. The last one checks that the only public methods
 * without the script annotation are the two IGCUserPeer ones.
 */
package peltedor;

import static org.junit.Assert.*;

public class JavascriptInterfaceTest
{
	@org.junit.Test
	public void scriptCallsReachTheManagedPeer ()
	{
		JavascriptInterface bridge = new JavascriptInterface ();
		bridge.ConvertAndSaveBase64StringToFile ("aGk=", "a.pdf", "application/pdf");
		bridge.FileDownloadError ("offline");
		bridge.UserLoginEvent ("{\"user\":\"ann\"}");
		bridge.StoreAppCredentials ("{\"pin\":\"1\"}");
		bridge.GetAppLoginCredentials ();
		bridge.SetDoNotStoreCredentials ();
		bridge.ClearStoredAppCredentials ();
		bridge.GetPushNotificationsEnabled ();
		bridge.OpenAppSettings ();
		bridge.GetIsShareFunctionEnabled ();
		bridge.OpenShareDialog ("Look");
		bridge.BarCodeScannerRequested ("qr");
		// Entries keep call order. Each name is the name of the method that called Runtime.call
		// minus its first two characters, which is why UserLoginEvent is recorded as
		// HandleUserLoginEvent.
		assertEquals (java.util.Arrays.asList (
			"ConvertAndSaveBase64StringToFile[aGk=, a.pdf, application/pdf]",
			"FileDownloadError[offline]",
			"HandleUserLoginEvent[{\"user\":\"ann\"}]",
			"StoreAppCredentials[{\"pin\":\"1\"}]",
			"GetAppLoginCredentials[]",
			"SetDoNotStoreCredentials[]",
			"ClearStoredAppCredentials[]",
			"GetPushNotificationsEnabled[]",
			"OpenAppSettings[]",
			"GetIsShareFunctionEnabled[]",
			"OpenShareDialog[Look]",
			"BarCodeScannerRequested[qr]"), mono.android.TypeManager.peers.get (bridge));
	}

	@org.junit.Test
	public void subclassIsNotActivated ()
	{
		// An anonymous subclass gets no peer entry, so the lookup returns null.
		assertNull (mono.android.TypeManager.peers.get (new JavascriptInterface () { }));
	}

	@org.junit.Test
	public void clearingReferencesEmptiesAndKeepsTheList () throws java.lang.Exception
	{
		JavascriptInterface bridge = new JavascriptInterface ();
		// Clearing before any reference has been added must not fail.
		bridge.monodroidClearReferences ();
		bridge.monodroidAddReference ("first");
		java.lang.reflect.Field field = JavascriptInterface.class.getDeclaredField ("refList");
		field.setAccessible (true);
		java.lang.Object kept = field.get (bridge);
		bridge.monodroidClearReferences ();
		bridge.monodroidAddReference ("second");
		// Clearing empties the existing list rather than replacing it, so the same object holds
		// only the later reference.
		assertSame (kept, field.get (bridge));
		assertEquals (java.util.Arrays.asList ("second"), kept);
	}

	@org.junit.Test
	public void scriptReachesOnlyAnnotatedMethods ()
	{
		java.util.Set<java.lang.String> closed = new java.util.HashSet<> ();
		for (java.lang.reflect.Method method : JavascriptInterface.class.getDeclaredMethods ())
			if (java.lang.reflect.Modifier.isPublic (method.getModifiers ()) && !method.isAnnotationPresent (android.webkit.JavascriptInterface.class))
				closed.add (method.getName ());
		// Adding any public method without the annotation changes this set and fails the test.
		assertEquals (java.util.Set.of ("monodroidAddReference", "monodroidClearReferences"), closed);
	}
}
