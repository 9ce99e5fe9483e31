// Stand-in for the .NET for Android runtime's TypeManager: Activate creates an instance's managed
// peer, here the list of the calls that reach it.
package mono.android;

public class TypeManager
{
	public static final java.util.Map<java.lang.Object, java.util.List<java.lang.String>> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		peers.put (instance, java.util.Collections.synchronizedList (new java.util.ArrayList<> ()));
	}
}
