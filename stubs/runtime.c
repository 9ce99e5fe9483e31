/* Stand-in for the native half of the .NET for Android runtime: binds each listed native to a
   function for its argument count, which hands the call to mono.android.Runtime.call. */
#include <jni.h>

static void call (JNIEnv *env, jobject self, int count, jobject *args)
{
	jclass runtime = (*env)->FindClass (env, "mono/android/Runtime");
	jobjectArray array = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, array, i, args [i]);
	(*env)->CallStaticVoidMethod (env, runtime, (*env)->GetStaticMethodID (env, runtime, "call", "(Ljava/lang/Object;[Ljava/lang/Object;)V"), self, array);
}

static void call0 (JNIEnv *env, jobject self)
{
	call (env, self, 0, NULL);
}

static void call1 (JNIEnv *env, jobject self, jobject a)
{
	call (env, self, 1, &a);
}

static void call3 (JNIEnv *env, jobject self, jobject a, jobject b, jobject c)
{
	jobject args [] = { a, b, c };
	call (env, self, 3, args);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass type, jstring name, jstring signature)
{
	void *calls [] = { call0, call1, NULL, call3 };
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	int count = 0;
	for (const char *p = s; *p != ')'; p++)
		count += *p == ';';
	JNINativeMethod method = { (char *) n, (char *) s, calls [count] };
	(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
