/* Stand-in for the JNI binding that Titanium's module build generates: it binds nothing. */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_alvezo_tireactnative_TiReactnativeBootstrap_nativeBootstrap(JNIEnv *env, jobject self) {
}
