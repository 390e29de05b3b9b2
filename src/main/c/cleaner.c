/*
 * The native library "cleaner": file access and ownership checks for a uid, user and group
 * look-ups, and the mount look-up of a process, for util/FileUtils; the inline hooks' settings for
 * xposed/InlineHookConfig.
 */
#include <jni.h>
#include <grp.h>
#include <pwd.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>

/* Whether uid (with group gid) may access st as asked, by its mode bits; root needs an x bit. */
static int may_access(const struct stat *st, int uid, int gid, int read, int write, int exec) {
    mode_t m = st->st_mode;
    if (uid == 0) {
        return !exec || S_ISDIR(m) || (m & (S_IXUSR | S_IXGRP | S_IXOTH));
    }
    int shift = (uid_t) uid == st->st_uid ? 6 : (gid_t) gid == st->st_gid ? 3 : 0;
    int bits = (m >> shift) & 7;
    return (!read || (bits & 4)) && (!write || (bits & 2)) && (!exec || (bits & 1));
}

static int path_access(JNIEnv *env, jstring path, int uid, int gid, int read, int write, int exec) {
    if (path == NULL) return 0;
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    struct stat st;
    int ok = stat(p, &st) == 0 && may_access(&st, uid, gid, read, write, exec);
    (*env)->ReleaseStringUTFChars(env, path, p);
    return ok;
}

JNIEXPORT jboolean JNICALL
Java_me_gm_cleaner_util_FileUtils_a__Ljava_lang_String_2IIZZZ_3Ljava_lang_String_2_3Ljava_lang_String_2(
        JNIEnv *env, jobject self, jstring path, jint uid, jint gid, jboolean read, jboolean write,
        jboolean exec, jobjectArray udata, jobjectArray idata) {
    return (jboolean) path_access(env, path, uid, gid, read, write, exec);
}

/* Every path may be read and written by the uid, with its primary group. */
JNIEXPORT jboolean JNICALL
Java_me_gm_cleaner_util_FileUtils_a___3Ljava_lang_String_2I(JNIEnv *env, jobject self,
                                                            jobjectArray paths, jint uid) {
    struct passwd *pw = getpwuid((uid_t) uid);
    int gid = pw != NULL ? (int) pw->pw_gid : -1;
    jsize n = paths != NULL ? (*env)->GetArrayLength(env, paths) : 0;
    for (jsize i = 0; i < n; i++) {
        jstring path = (jstring) (*env)->GetObjectArrayElement(env, paths, i);
        int ok = path_access(env, path, uid, gid, 1, 1, 0);
        (*env)->DeleteLocalRef(env, path);
        if (!ok) return JNI_FALSE;
    }
    return JNI_TRUE;
}

/* The user name of a uid, or null. */
JNIEXPORT jstring JNICALL
Java_me_gm_cleaner_util_FileUtils_a__I(JNIEnv *env, jobject self, jint uid) {
    struct passwd *pw = getpwuid((uid_t) uid);
    return pw != NULL ? (*env)->NewStringUTF(env, pw->pw_name) : NULL;
}

/*
 * For each path, the id of the mount at that path in the mount namespace of process pid:
 * -1 when nothing is mounted there, -2 when the path doesn't exist. Null when the process's
 * mount table can't be read.
 */
JNIEXPORT jintArray JNICALL
Java_me_gm_cleaner_util_FileUtils_a__II_3Ljava_lang_String_2(JNIEnv *env, jobject self, jint pid,
                                                             jint uid, jobjectArray names) {
    char file[64];
    snprintf(file, sizeof file, "/proc/%d/mountinfo", (int) pid);
    FILE *f = fopen(file, "r");
    if (f == NULL) return NULL;
    jsize n = names != NULL ? (*env)->GetArrayLength(env, names) : 0;
    jint *ids = calloc(n > 0 ? n : 1, sizeof(jint));
    struct stat st;
    for (jsize i = 0; i < n; i++) {
        jstring name = (jstring) (*env)->GetObjectArrayElement(env, names, i);
        const char *p = name != NULL ? (*env)->GetStringUTFChars(env, name, NULL) : NULL;
        ids[i] = p == NULL || stat(p, &st) != 0 ? -2 : -1;
        if (ids[i] == -1) {
            char line[4096], point[4096];
            int id;
            rewind(f);
            while (fgets(line, sizeof line, f) != NULL) {
                if (sscanf(line, "%d %*d %*s %*s %4095s", &id, point) == 2 && strcmp(point, p) == 0) {
                    ids[i] = id;
                }
            }
        }
        if (p != NULL) (*env)->ReleaseStringUTFChars(env, name, p);
        (*env)->DeleteLocalRef(env, name);
    }
    fclose(f);
    jintArray result = (*env)->NewIntArray(env, n);
    (*env)->SetIntArrayRegion(env, result, 0, n, ids);
    free(ids);
    return result;
}

/* The uid that owns a path, or -1 when it can't be read. */
JNIEXPORT jint JNICALL
Java_me_gm_cleaner_util_FileUtils_b__Ljava_lang_String_2(JNIEnv *env, jobject self, jstring path) {
    if (path == NULL) return -1;
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    struct stat st;
    jint uid = stat(p, &st) == 0 ? (jint) st.st_uid : -1;
    (*env)->ReleaseStringUTFChars(env, path, p);
    return uid;
}

/* The primary group of a uid, or -1. */
JNIEXPORT jint JNICALL
Java_me_gm_cleaner_util_FileUtils_b__I(JNIEnv *env, jobject self, jint uid) {
    struct passwd *pw = getpwuid((uid_t) uid);
    return pw != NULL ? (jint) pw->pw_gid : -1;
}

/*
 * Stand-in: the inline hooks patch other apps' processes, which this build does not do; it keeps
 * the settings it is given.
 */
static jboolean hooks_enabled;
static jobjectArray hook_targets;

JNIEXPORT void JNICALL
Java_me_gm_cleaner_xposed_InlineHookConfig_a__Z(JNIEnv *env, jobject self, jboolean enabled) {
    hooks_enabled = enabled;
}

JNIEXPORT void JNICALL
Java_me_gm_cleaner_xposed_InlineHookConfig_a___3Ljava_lang_String_2(JNIEnv *env, jobject self,
                                                                    jobjectArray targets) {
    if (hook_targets != NULL) (*env)->DeleteGlobalRef(env, hook_targets);
    hook_targets = targets != NULL ? (jobjectArray) (*env)->NewGlobalRef(env, targets) : NULL;
}
