/*
 * Stand-in for the native library that the five versions of IdentifyApp load (z123, x123, w123,
 * v122 and u123 are all this file). It is not the real library: every answer is computed from
 * the arguments, with MD5 and Base64 handed on to the JDK and values joined with '#'.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define FN(type, name) JNIEXPORT type JNICALL Java_mm_sms_purchasesdk_fingerprint_IdentifyApp_##name
#define S jstring

/* error: 1 init refused, 2 not initialized, 3 data not decoded, 4 SMS not saved */
static int ready, error;
static char *saved;

/* Calls other than init go on only after a successful init; else error 2. */
static int allowed(void)
{
    error = ready ? 0 : 2;
    return ready;
}

/* The values joined with '#', a null value taken as empty; the caller frees it. */
static char *join(JNIEnv *env, S *v, int n)
{
    size_t len = n;
    for (int i = 0; i < n; i++)
        len += v[i] ? (*env)->GetStringUTFLength(env, v[i]) : 0;
    char *s = malloc(len), *p = s;
    for (int i = 0; i < n; i++) {
        if (v[i]) {
            (*env)->GetStringUTFRegion(env, v[i], 0, (*env)->GetStringLength(env, v[i]), p);
            p += (*env)->GetStringUTFLength(env, v[i]);
        }
        *p++ = i < n - 1 ? '#' : '\0';
    }
    return s;
}

static jbyteArray bytes(JNIEnv *env, const char *s)
{
    jbyteArray a = (*env)->NewByteArray(env, strlen(s));
    (*env)->SetByteArrayRegion(env, a, 0, strlen(s), (const jbyte *) s);
    return a;
}

static jobject get(JNIEnv *env, const char *class, const char *method, const char *sig, jobject arg)
{
    jclass k = (*env)->FindClass(env, class);
    return (*env)->CallStaticObjectMethod(env, k, (*env)->GetStaticMethodID(env, k, method, sig), arg);
}

static jobject call(JNIEnv *env, jobject o, const char *method, const char *sig, jobject arg)
{
    jmethodID m = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, o), method, sig);
    return (*env)->CallObjectMethod(env, o, m, arg);
}

static S md5hex(JNIEnv *env, jbyteArray data)
{
    jobject md = get(env, "java/security/MessageDigest", "getInstance",
                     "(Ljava/lang/String;)Ljava/security/MessageDigest;", (*env)->NewStringUTF(env, "MD5"));
    jbyteArray d = call(env, md, "digest", "([B)[B", data);
    jbyte b[16];
    char hex[33];
    if (!d)
        return NULL; /* null data: the NullPointerException goes on to the caller */
    (*env)->GetByteArrayRegion(env, d, 0, 16, b);
    for (int i = 0; i < 16; i++)
        sprintf(hex + 2 * i, "%02x", (unsigned char) b[i]);
    return (*env)->NewStringUTF(env, hex);
}

static S base64(JNIEnv *env, jbyteArray data)
{
    jobject encoder = get(env, "java/util/Base64", "getEncoder", "()Ljava/util/Base64$Encoder;", NULL);
    return call(env, encoder, "encodeToString", "([B)Ljava/lang/String;", data);
}

/* The values joined, as text or handed to then as bytes; null before a successful init. */
static S joined(JNIEnv *env, S *v, int n, S (*then)(JNIEnv *, jbyteArray))
{
    if (!allowed())
        return NULL;
    char *s = join(env, v, n);
    S r = then ? then(env, bytes(env, s)) : (*env)->NewStringUTF(env, s);
    free(s);
    return r;
}

/* The int that the other versions pass (log level, key version...) is not used. */
FN(jboolean, init)(JNIEnv *env, jclass c, jobject context, S id)
{
    ready = context && id && (*env)->GetStringLength(env, id) > 0;
    error = ready ? 0 : 1;
    return ready;
}

FN(jint, getLastError)(JNIEnv *env, jclass c)
{
    return error;
}

FN(S, md5)(JNIEnv *env, jclass c, jbyteArray data)
{
    return allowed() ? md5hex(env, data) : NULL;
}

FN(S, base64encode)(JNIEnv *env, jclass c, jbyteArray data)
{
    return allowed() ? base64(env, data) : NULL;
}

FN(S, SMSContent)(JNIEnv *env, jclass c, S a, S b, S d, S e, S f, S g, S h, S i, S j, S k)
{
    S v[] = {a, b, d, e, f, g, h, i, j, k};
    return joined(env, v, 10, NULL);
}

FN(S, SMSOrderContent)(JNIEnv *env, jclass c, S a, S b, S d, S e, S f, S g, S h, S i, S j, S k)
{
    S v[] = {a, b, d, e, f, g, h, i, j, k};
    return joined(env, v, 10, base64);
}

FN(S, decryptPapaya)(JNIEnv *env, jclass c, S data)
{
    if (!allowed())
        return NULL;
    jobject decoder = get(env, "java/util/Base64", "getDecoder", "()Ljava/util/Base64$Decoder;", NULL);
    jbyteArray d = call(env, decoder, "decode", "(Ljava/lang/String;)[B", data);
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionClear(env);
        error = 3;
        return NULL;
    }
    jsize n = (*env)->GetArrayLength(env, d);
    char *s = calloc(n + 1, 1);
    (*env)->GetByteArrayRegion(env, d, 0, n, (jbyte *) s);
    S r = (*env)->NewStringUTF(env, s);
    free(s);
    return r;
}

FN(S, generateTransactionID)(JNIEnv *env, jclass c, S a, S b, S d, S e, S f, S g, S h)
{
    S v[] = {a, b, d, e, f, g, h};
    return joined(env, v, 7, md5hex);
}

FN(S, saveSMS)(JNIEnv *env, jclass c, S a, S b, S d, S e, S f)
{
    S v[] = {a, b, d, e, f};
    if (!allowed())
        return NULL;
    free(saved);
    saved = join(env, v, 5);
    return (*env)->NewStringUTF(env, saved);
}

FN(jint, checkSMS)(JNIEnv *env, jclass c, S a, S b, S d, S e, S f)
{
    S v[] = {a, b, d, e, f};
    char *s = allowed() ? join(env, v, 5) : NULL;
    if (s)
        error = saved && !strcmp(s, saved) ? 0 : 4;
    free(s);
    return error;
}
