// Stand-in for the WebView and its page script: creates the bridge as the app does, then makes the
// script calls read from standard input, one a line: a method's name, then its arguments, tab-separated.
public class PageScript
{
	public static void main (java.lang.String[] args) throws java.lang.Exception
	{
		peltedor.JavascriptInterface bridge = new peltedor.JavascriptInterface ();
		java.util.Scanner in = new java.util.Scanner (java.lang.System.in);
		while (in.hasNextLine ()) {
			java.lang.String[] call = in.nextLine ().split ("\t", -1);
			java.lang.Object[] arguments = java.util.Arrays.copyOfRange (call, 1, call.length);
			java.lang.reflect.Method open = null;
			for (java.lang.reflect.Method method : bridge.getClass ().getMethods ())
				if (method.getName ().equals (call [0]) && method.getParameterCount () == arguments.length && method.isAnnotationPresent (android.webkit.JavascriptInterface.class))
					open = method;
			if (open == null)
				java.lang.System.out.println ("no method " + call [0] + " with " + arguments.length + " arguments is open to script");
			else
				open.invoke (bridge, arguments);
		}
	}
}
