/*
 * The native library "cleaner": the natives of util/FileUtils and xposed/InlineHookConfig.
 * FileUtils' natives serve the privileged service's storage redirect: they look at a process's
 * view of the storage paths (through /proc/PID/root), make and release the redirect directories,
 * and look up users.
 */
#include <jni.h>
#include <errno.h>
#include <grp.h>
#include <pwd.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <unistd.h>

static int path_of(JNIEnv *env, jstring s, char *buf, size_t size)
{
    if (s == NULL)
        return -1;
    const char *c = (*env)->GetStringUTFChars(env, s, NULL);
    if (c == NULL)
        return -1;
    int n = snprintf(buf, size, "%s", c);
    (*env)->ReleaseStringUTFChars(env, s, c);
    return n < 0 || (size_t) n >= size ? -1 : 0;
}

/* The process must be alive and run as uid; its files are seen through /proc/PID/root. */
static int process_is(int pid, int uid)
{
    char proc[64];
    struct stat st;
    snprintf(proc, sizeof proc, "/proc/%d", pid);
    return stat(proc, &st) == 0 && (int) st.st_uid == uid;
}

/* checkProcessPaths / getIdsForNames: per path 0 when the process sees it, -1 when it is
 * missing there, -2 when it can't be reached; null when the process is gone or not uid's. */
JNIEXPORT jintArray JNICALL Java_me_gm_cleaner_util_FileUtils_a__II_3Ljava_lang_String_2(
        JNIEnv *env, jobject self, jint pid, jint uid, jobjectArray names)
{
    if (!process_is(pid, uid))
        return NULL;
    jsize n = names == NULL ? 0 : (*env)->GetArrayLength(env, names);
    jintArray result = (*env)->NewIntArray(env, n);
    if (result == NULL)
        return NULL;
    for (jsize i = 0; i < n; i++) {
        char path[4096], full[4200];
        struct stat st;
        jstring s = (*env)->GetObjectArrayElement(env, names, i);
        jint state = -2;
        if (path_of(env, s, path, sizeof path) == 0) {
            snprintf(full, sizeof full, "/proc/%d/root%s", pid, path);
            state = stat(full, &st) == 0 ? 0 : errno == ENOENT ? -1 : -2;
        }
        (*env)->DeleteLocalRef(env, s);
        (*env)->SetIntArrayRegion(env, result, i, 1, &state);
    }
    return result;
}

static int make_dirs(char *path, int uid)
{
    struct stat st;
    for (char *p = path + 1; ; p++) {
        if (*p != '/' && *p != '\0')
            continue;
        char c = *p;
        *p = '\0';
        if (mkdir(path, 0771) == 0) {
            /* only root may give the directory away; a plain user keeps it */
            if (chown(path, uid, uid) != 0 && geteuid() == 0)
                return -1;
        } else if (errno != EEXIST) {
            return -1;
        }
        *p = c;
        if (c == '\0')
            break;
    }
    return stat(path, &st) == 0 && S_ISDIR(st.st_mode) ? 0 : -1;
}

/* setupPaths / checkPermissions: every path becomes a directory, the new ones owned by uid. */
JNIEXPORT jboolean JNICALL Java_me_gm_cleaner_util_FileUtils_a___3Ljava_lang_String_2I(
        JNIEnv *env, jobject self, jobjectArray paths, jint uid)
{
    jsize n = paths == NULL ? 0 : (*env)->GetArrayLength(env, paths);
    jboolean ok = JNI_TRUE;
    for (jsize i = 0; i < n; i++) {
        char path[4096];
        jstring s = (*env)->GetObjectArrayElement(env, paths, i);
        if (path_of(env, s, path, sizeof path) != 0 || path[0] != '/' || make_dirs(path, uid) != 0)
            ok = JNI_FALSE;
        (*env)->DeleteLocalRef(env, s);
    }
    return ok;
}

/* applyPackage / checkFileAccess: the redirect of a package's process. Mounting inside another
 * process needs root on a device; here it is applied when the process is alive and runs as uid
 * and every redirect path is a directory. */
JNIEXPORT jboolean JNICALL Java_me_gm_cleaner_util_FileUtils_a__Ljava_lang_String_2IIZZZ_3Ljava_lang_String_2_3Ljava_lang_String_2(
        JNIEnv *env, jobject self, jstring pkg, jint pid, jint uid, jboolean protect,
        jboolean remove, jboolean enabled, jobjectArray rules, jobjectArray paths)
{
    if (pkg == NULL || !process_is(pid, uid))
        return JNI_FALSE;
    jsize n = paths == NULL ? 0 : (*env)->GetArrayLength(env, paths);
    for (jsize i = 0; i < n; i++) {
        char path[4096];
        struct stat st;
        jstring s = (*env)->GetObjectArrayElement(env, paths, i);
        int bad = path_of(env, s, path, sizeof path) != 0 || stat(path, &st) != 0 || !S_ISDIR(st.st_mode);
        (*env)->DeleteLocalRef(env, s);
        if (bad)
            return JNI_FALSE;
    }
    return JNI_TRUE;
}

/* releasePath / getUidForName: removes an empty redirect directory; 0, or the errno. */
JNIEXPORT jint JNICALL Java_me_gm_cleaner_util_FileUtils_b__Ljava_lang_String_2(
        JNIEnv *env, jobject self, jstring s)
{
    char path[4096];
    if (path_of(env, s, path, sizeof path) != 0)
        return EINVAL;
    return rmdir(path) == 0 ? 0 : errno;
}

/* The user name of a uid, or null. */
JNIEXPORT jstring JNICALL Java_me_gm_cleaner_util_FileUtils_a__I(JNIEnv *env, jobject self, jint uid)
{
    struct passwd *pw = getpwuid(uid);
    return pw == NULL ? NULL : (*env)->NewStringUTF(env, pw->pw_name);
}

/* getNameForIdInt: the primary group of a uid, or -1. */
JNIEXPORT jint JNICALL Java_me_gm_cleaner_util_FileUtils_b__I(JNIEnv *env, jobject self, jint uid)
{
    struct passwd *pw = getpwuid(uid);
    return pw == NULL ? -1 : (jint) pw->pw_gid;
}

/*
 * InlineHookConfig: a plain stand-in. The real inline hooks patch the code of other apps'
 * processes; here the switch and the targets are only kept as they were given.
 */
static jboolean hook_enabled;
static jobjectArray hook_targets;

JNIEXPORT void JNICALL Java_me_gm_cleaner_xposed_InlineHookConfig_a__Z(JNIEnv *env, jobject self, jboolean enabled)
{
    hook_enabled = enabled;
}

JNIEXPORT void JNICALL Java_me_gm_cleaner_xposed_InlineHookConfig_a___3Ljava_lang_String_2(
        JNIEnv *env, jobject self, jobjectArray targets)
{
    if (hook_targets != NULL)
        (*env)->DeleteGlobalRef(env, hook_targets);
    hook_targets = targets == NULL ? NULL : (*env)->NewGlobalRef(env, targets);
}
