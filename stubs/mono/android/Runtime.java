// Stand-in for the .NET for Android runtime's Runtime: binds the natives that a class lists and
// hands each call to the instance's managed peer, which records and prints it.
package mono.android;

public class Runtime
{
	static {
		java.lang.System.load (Runtime.class.getResource ("libruntime.so").getPath ());
	}

	public static void register (java.lang.String managedType, java.lang.Class type, java.lang.String methods)
	{
		for (java.lang.String line : methods.split ("\n")) {
			java.lang.String[] entry = line.split (":");
			bind (type, entry [0], entry [1]);
		}
	}

	private static native void bind (java.lang.Class type, java.lang.String name, java.lang.String signature);

	private static void call (java.lang.Object instance, java.lang.Object[] args)
	{
		java.lang.String call = new java.lang.Throwable ().getStackTrace () [1].getMethodName ().substring (2) + java.util.Arrays.toString (args);
		TypeManager.peers.get (instance).add (call);
		java.lang.System.out.println (call);
	}
}
