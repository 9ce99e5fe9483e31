// Stand-in for the .NET for Android runtime's IGCUserPeer: how the runtime keeps Java objects alive.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
