/*
 * Groups static helpers with an instance that implements several interfaces. The static side
 * writes and reads files through a Tink streaming AEAD, whose keyset is kept encrypted in private
 * shared preferences under an Android keystore key. init must run first to store the application
 * context and master-key parameters; openEncryptedFile then builds the HookSettings that
 * writeEncryptedFile and readEncryptedFile both consume. The instance side caches a remote service
 * in the companion's remoteService, drives a transition-animated text field through a composer,
 * and detects the text direction of a character sequence. All mutable state shared between calls
 * sits in companion fields, so it is process-wide.
 */
package me.gm.cleaner

import android.content.Intent
import android.os.IBinder
import android.os.IInterface
import android.util.Log

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.security.Security
import java.util.Locale
import java.util.concurrent.ExecutorService

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds no instance fields: every instance behaves the same, and all state is kept in the
 * companion.
 */
class EncryptedFileHelper : SetOnKeyListener, GetDrawable, DirectionAlgorithm, Resume {

    companion object {
        /**
         * Filled lazily by getInstance and never reset. It is distinct from INSTANCE and the
         * sentinel objects below.
         */
        @JvmField
        var instance: EncryptedFileHelper? = null
        /**
         * Set only by init and null if master-key creation failed; openEncryptedFile reads its
         * payload as the keystore alias of the master key.
         */
        @JvmField
        var cachedParameters: GetQueryParameters? = null
        /**
         * Cache read and written by loadOrCreateKey; once set, later calls return it without
         * reconnecting.
         */
        @JvmField
        var remoteService: OnContentChanged? = null
        @JvmField
        var intent: Intent? = null
        /**
         * Set by init; openEncryptedFile dereferences it with !!, so it throws if init has not
         * run.
         */
        @JvmField
        var appContext: android.content.Context? = null
        /**
         * Alignment pairs on a -1..1 scale per axis: -1 is the start edge, 0 the center and 1 the
         * end edge, with x first and y second.
         */
        @JvmField
        val TOP_LEFT: GetOptimizationLevel = GetOptimizationLevel(-1f, -1f)
        @JvmField
        val TOP_CENTER: GetOptimizationLevel = GetOptimizationLevel(0f, -1f)
        @JvmField
        val TOP_RIGHT: GetOptimizationLevel = GetOptimizationLevel(1f, -1f)
        @JvmField
        val CENTER_LEFT: GetOptimizationLevel = GetOptimizationLevel(-1f, 0f)
        @JvmField
        val CENTER: GetOptimizationLevel = GetOptimizationLevel(0f, 0f)
        @JvmField
        val CENTER_RIGHT: GetOptimizationLevel = GetOptimizationLevel(1f, 0f)
        @JvmField
        val BOTTOM_CENTER: GetOptimizationLevel = GetOptimizationLevel(0f, 1f)
        @JvmField
        val BOTTOM_RIGHT: GetOptimizationLevel = GetOptimizationLevel(1f, 1f)
        /**
         * Single-axis versions of the same -1..1 scale, for horizontal and vertical alignment.
         */
        @JvmField
        val HORIZONTAL_START: SetWrapMode = SetWrapMode(-1f)
        @JvmField
        val HORIZONTAL_CENTER: SetWrapMode = SetWrapMode(0f)
        @JvmField
        val HORIZONTAL_END: SetWrapMode = SetWrapMode(1f)
        @JvmField
        val VERTICAL_TOP: SetVerticalStyle = SetVerticalStyle(-1f)
        @JvmField
        val VERTICAL_CENTER: SetVerticalStyle = SetVerticalStyle(0f)
        @JvmField
        val VERTICAL_BOTTOM: SetVerticalStyle = SetVerticalStyle(1f)
        @JvmField
        val INSTANCE: EncryptedFileHelper = EncryptedFileHelper()
        /**
         * renderTextField compares remembered values with this object by identity; a match is
         * treated as "nothing remembered yet".
         */
        @JvmField
        val CODE_11: Any = ContextKey.CODE_11
        @JvmField
        val SENTINEL_1: EncryptedFileHelper = EncryptedFileHelper()
        @JvmField
        val SENTINEL_2: EncryptedFileHelper = EncryptedFileHelper()
        @JvmField
        val SENTINEL_3: EncryptedFileHelper = EncryptedFileHelper()
        @JvmField
        val SENTINEL_4: EncryptedFileHelper = EncryptedFileHelper()
        @JvmField
        val SENTINEL_5: EncryptedFileHelper = EncryptedFileHelper()
        @JvmField
        val SENTINEL_6: EncryptedFileHelper = EncryptedFileHelper()
        @JvmField
        val SENTINEL_7: EncryptedFileHelper = EncryptedFileHelper()
        @JvmField
        val SENTINEL_8: EncryptedFileHelper = EncryptedFileHelper()
        @JvmField
        val SENTINEL_9: EncryptedFileHelper = EncryptedFileHelper()
        @JvmField
        val SENTINEL_10: EncryptedFileHelper = EncryptedFileHelper()
        @JvmField
        val SENTINEL_11: EncryptedFileHelper = EncryptedFileHelper()
        @JvmField
        val SENTINEL_12: EncryptedFileHelper = EncryptedFileHelper()
        @JvmField
        val SENTINEL_13: EncryptedFileHelper = EncryptedFileHelper()
        @JvmField
        val SENTINEL_14: EncryptedFileHelper = EncryptedFileHelper()
        @JvmField
        val SENTINEL_15: EncryptedFileHelper = EncryptedFileHelper()
        @JvmField
        val SENTINEL_16: EncryptedFileHelper = EncryptedFileHelper()
        @JvmField
        val SENTINEL_17: EncryptedFileHelper = EncryptedFileHelper()
        @JvmField
        val SENTINEL_18: EncryptedFileHelper = EncryptedFileHelper()
        @JvmField
        val SENTINEL_19: EncryptedFileHelper = EncryptedFileHelper()
        @JvmField
        val SENTINEL_20: EncryptedFileHelper = EncryptedFileHelper()
        @JvmField
        val SENTINEL_21: EncryptedFileHelper = EncryptedFileHelper()
        @JvmField
        val SENTINEL_22: EncryptedFileHelper = EncryptedFileHelper()

        @JvmStatic
        @Throws(
            ClassNotFoundException::class,
            IllegalAccessException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        /**
         * Loads the keystore2 provider class, or the older keystore class where the first is
         * missing, and then runs its static install method. Any reflection failure propagates to
         * the caller as one of the declared exceptions.
         */
        fun installKeyStoreProviders() {
            val cProvider = try {
                Class.forName("android.security.keystore2.AndroidKeyStoreProvider")
            } catch (e: ClassNotFoundException) {
                Class.forName("android.security.keystore.AndroidKeyStoreProvider")
            }
            val installMethod = cProvider.getDeclaredMethod("install")
            installMethod.invoke(null)
            val method: Method = java.security.Provider::class.java.getDeclaredMethod("warmUpServiceProvision")
            // Calls warmUpServiceProvision on every provider registered at this moment, including
            // the one just installed.
            for (provider in Security.getProviders()) method.invoke(provider)
        }

        @JvmStatic
        fun openEncryptedFile(file: File): HookSettings {
            // EncryptedFile's keyset, kept as AndroidKeysetManager keeps it on the served Tink: hex in
            // the preferences, encrypted under the keystore master key (cachedParameters, null here
            // if init failed to create it), and made on first use.
            val keysetPrefName = "__androidx_security_crypto_encrypted_file_pref__"
            val keysetAlias = "__androidx_security_crypto_encrypted_file_keyset__"
            val context = appContext!!
            // Registers the streaming AEAD key types so that the keyset below can be parsed or
            // generated.
            com.google.crypto.tink.streamingaead.StreamingAeadConfig.register()
            val keyStore = java.security.KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            val masterKey = keyStore.getKey(cachedParameters!!.payload as String, null)
            // Wraps the keystore master key as a Tink Aead. encrypt prepends the GCM IV that the
            // keystore generated to the ciphertext and tag. decrypt reads the first 12 bytes back
            // as the IV, uses a 128-bit tag, and decrypts the rest of the array.
            val masterAead = object : com.google.crypto.tink.Aead {
                override fun encrypt(plaintext: ByteArray, associatedData: ByteArray): ByteArray {
                    val c = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding")
                    c.init(javax.crypto.Cipher.ENCRYPT_MODE, masterKey)
                    c.updateAAD(associatedData)
                    return c.iv + c.doFinal(plaintext)
                }

                override fun decrypt(ciphertext: ByteArray, associatedData: ByteArray): ByteArray {
                    val c = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding")
                    c.init(javax.crypto.Cipher.DECRYPT_MODE, masterKey, javax.crypto.spec.GCMParameterSpec(128, ciphertext, 0, 12))
                    c.updateAAD(associatedData)
                    return c.doFinal(ciphertext, 12, ciphertext.size - 12)
                }
            }
            val prefs = context.getSharedPreferences(keysetPrefName, android.content.Context.MODE_PRIVATE)
            // Serialized so that concurrent callers don't create the keyset at once.
            val handle = synchronized(this) {
                // When a hex keyset is stored, it is decoded and decrypted with the master key and
                // empty associated data. A master key that cannot decrypt it throws here instead
                // of creating a new keyset.
                prefs.getString(keysetAlias, null)?.let {
                    com.google.crypto.tink.TinkProtoKeysetFormat.parseEncryptedKeyset(
                        com.google.crypto.tink.subtle.Hex.decode(it), masterAead, ByteArray(0))
                } ?: com.google.crypto.tink.KeysetHandle.generateNew(com.google.crypto.tink.KeyTemplates.get("AES256_GCM_HKDF_4KB")).also {
                    prefs.edit().putString(keysetAlias, com.google.crypto.tink.subtle.Hex.encode(
                        com.google.crypto.tink.TinkProtoKeysetFormat.serializeEncryptedKeyset(it, masterAead, ByteArray(0)))).commit()
                }
            }
            val cipher = handle.getPrimitive(com.google.crypto.tink.StreamingAead::class.java)
            // Bundles the target file, the preference key of the keyset, the streaming cipher and
            // the context. The file and cipher are later cast back by the read and write methods.
            return HookSettings(
                file,
                keysetAlias,
                cipher,
                context
            )
        }

        @JvmStatic
        @Throws(IOException::class, GeneralSecurityException::class)
        fun writeEncryptedFile(settings: HookSettings, bs: ByteArray) {
            // Refuses to overwrite: every write needs a path that does not exist yet.
            if ((settings.file as File).exists()) throw IOException("output file already exists, please use a new file: ${(settings.file as File).name}")
            val output: FileOutputStream = FileOutputStream(settings.file as File)
            try {
                val encryptedOutput: OutputStream =
                    (settings.cipher as com.google.crypto.tink.StreamingAead).newEncryptingStream(output, ((settings.file as File).name).toByteArray(StandardCharsets.UTF_8))
                val writer = GetUsers(output.fd, encryptedOutput)
                writer.write(bs)
                writer.flush()
                // Closing is part of the success path. If any step throws, only the raw output
                // stream is closed (its own error ignored) and the original throwable is rethrown.
                writer.close()
            } catch (throwable: Throwable) {
                runCatching { output.close() }
                throw throwable
            }
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): EncryptedFileHelper {
            // Lazy singleton. @Synchronized keeps concurrent callers from building two instances.
            if (instance == null) {
                instance = EncryptedFileHelper()
            }
            return instance!!
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readEncryptedFile(settings: HookSettings): ByteArrayOutputStream {
            // A missing file throws FileNotFoundException before any stream is opened.
            if (!(settings.file as File).exists()) throw FileNotFoundException("file doesn't exist: ${(settings.file as File).name}")
            val input: FileInputStream = FileInputStream(settings.file as File)
            val encryptedInput: InputStream =
                (settings.cipher as com.google.crypto.tink.StreamingAead).newDecryptingStream(input, ((settings.file as File).name).toByteArray(StandardCharsets.UTF_8))
            val reader = GetList(input.fd, encryptedInput)
            val inputStream = reader.delegate
            val out: ByteArrayOutputStream
            try {
                out = ByteArrayOutputStream()
                // Copies the plaintext one byte at a time until read returns -1, so the whole file
                // ends up in memory.
                var b = inputStream.read()
                while (b != -1) {
                    out.write(b)
                    b = inputStream.read()
                }
            } catch (throwable: Throwable) {
                try {
                    throw throwable
                } finally {
                    // On failure, the reader is closed with the throwable in hand before the
                    // throwable leaves the method.
                    GetCurrentDrawable.closeFinally(reader, throwable)
                }
            }
            // The success path closes the reader with no pending throwable, and only then returns
            // the buffer.
            GetCurrentDrawable.closeFinally(reader, null)
            return out
        }

        @JvmStatic
        fun init(context: android.app.Application) {
            // The context is stored even when key creation fails. In that case cachedParameters
            // keeps its earlier value (null on first use) and the error is only logged.
            appContext = context
            try {
                cachedParameters = AppUtils.createMasterKey(context)
            } catch (e: Exception) {
                Log.e("me.gm.cleaner.shared", Log.getStackTraceString(e))
            }
        }
    }

    override fun visit(layout: GetHintFromLayout) {
        (layout as GetClipToOutline).drawContent()
    }

    fun cancel() = Unit

    fun canHandle(
        first: Any?,
        second: Any?
    ): Boolean = false

    fun logWarning(e: Throwable, s: String, vararg os: Any?) {
        // Formats with Locale.ENGLISH so the output does not depend on the device locale. A format
        // string that does not match os throws instead of logging.
        Log.w("me.gm.cleaner", String.format(Locale.ENGLISH, s, *os), e)
    }

    /**
     * Wraps l in PackedVelocity and passes it to handler. A suspension marker is passed back to
     * the caller, and any other result is replaced by Unit.
     */
    override fun createSource(l: Long, handler: MeasureContinuation, completion: GetOrCreateFilledDropDownMenuBackground): Any? {
        val result = handler.invoke(PackedVelocity(l), completion)
        if (result == OpenOptionsMenu.COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    override fun resolveLong(
        l: Long,
        i: Int,
        callback: ActionDispatcher
    ): Long = (callback.invoke(SetSpan(l)) as SetSpan).packedValue

    fun logVerbose(s: String) {
        Log.v("me.gm.cleaner", s)
    }

    // Returns the cached remote service, otherwise asks the provider or connects in the background,
    // and links to the binder's death in both of the latter cases.
    suspend fun loadOrCreateKey(): Any? {
        if (remoteService != null) {
            return remoteService
        }
        val binderProvider = ServiceLocator.binderProvider
        // Stores the provider's answer even when it is null, so a failed lookup leaves the cache
        // empty for the next call.
        val cached = binderProvider?.getService()
        remoteService = cached
        if (cached == null) {
            val captureExecutor: ExecutorService = ShellCommands.executor
            if (!ShellCommands.getShell().isActive()) {
                // With no active shell, a new FallbackService is returned without being cached and
                // without a death link, so the next call tries again.
                return FallbackService()
            }
            // Suspends until RootServiceConnection resumes the continuation. The connect task runs
            // in a background scope, and on cancellation the callback goes to CancellationHandler.
            remoteService = suspendCancellableCoroutine<OnContentChanged?> { continuation ->
                val callback = RootServiceConnection(continuation, 2)
                val defaultDispatcher = GetLocalMatrix.DEFAULT
                CoroutineBuilders.launch(CoroutineBuilders.createScope(GetLocalMatrix.backgroundDispatcher), null, null, IntentSuspendLambda(callback, null), 3)
                // Registered after the launch, so cancelling the caller hands callback to
                // CancellationHandler even if connecting has already started.
                continuation.invokeOnCancellation(CancellationHandler(27, callback))
            }
        }
        val service: IInterface? = remoteService
        if (service != null) {
            val binder: IBinder? = service.asBinder()
            // Links a RemoteServiceDeathRecipient to the binder each time this line is reached,
            // which happens on both the provider path and the connect path.
            binder?.linkToDeath(RemoteServiceDeathRecipient(1), 0)
        }
        return remoteService
    }

    fun indexOf(
        key: Any?
    ): Int = -1

    fun getItem(
        index: Int
    ): Any? = null

    override fun getParcelable(): ReadParcelable = SetScrollState.INSTANCE

    fun clearAll(
        target: MutableCollection<*>
    ) {
        target.clear()
    }

    fun renderTextField(
        inputState: ListFiles,
        focusedColor: Long,
        unfocusedColor: Long,
        colorSelector: Function3<Any?, Any?, Any?, Any?>,
        showLabel: Boolean,
        content: KeyedComposable,
        composer: SetOnViewTreeOwnersAvailable,
        changed: Int,
    ) {
        val composerImpl = composer as InstantiateProvider
        // Starts a restart group keyed by a fixed integer. endRestartGroup at the end closes it on
        // both the skip path and the compose path.
        composerImpl.startRestartGroup(-995111872)
        // Two bits per argument: whether it changed since the last composition, unless the caller already told.
        var dirty: Int
        if ((changed and 6) == 0) {
            // Each argument has a three-bit slot at shift 1, 4, 7, 10, 13 or 16, and the slots are
            // tested in that order. When the caller's slot is zero, the composer is asked: the
            // higher bit means changed (4 here) and the lower bit means unchanged (2 here).
            dirty = (if (composerImpl.changed(inputState)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedLong(focusedColor)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedLong(unfocusedColor)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(colorSelector)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changedBoolean(showLabel)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(content)) 131072 else 65536)
        }
        // 0x12493 masks bit 0 plus the low "unchanged" bit of each of the six slots. For example,
        // with nothing changed, dirty = 2|16|128|1024|8192|65536 = 74898 and the group is skipped.
        // If focusedColor changed, 32 replaces 16, the masked value becomes 74882, and the body
        // runs again.
        if ((0x12493 and dirty) == 74898 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            val transition = Transitions.updateTransition(
                inputState, "TextFieldInputState", composerImpl,
                (dirty and 0xe) or 0x30, 0
            )
            val labelSpec = TransitionSpecs.LABEL_PROGRESS_SPEC
            composerImpl.startReplaceableGroup(-1338768149)
            val floatConverter = Converters.FLOAT
            composerImpl.startReplaceableGroup(-142660079)
            val labelPhase = transition.getCurrentState() as ListFiles
            composerImpl.startReplaceableGroup(240378898)
            // The label progress is 0 for ordinal 1 and 1 for ordinals 0 and 2. Any ordinal
            // outside 0..2 throws.
            val labelStart: Float = when (labelPhase.ordinal) {
                0 -> 1.0f
                1 -> 0.0f
                2 -> 1.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composerImpl.endGroup(false)
            val targetState = transition.current
            val labelTargetPhase = targetState.value as ListFiles
            composerImpl.startReplaceableGroup(240378898)
            val labelEnd: Float = when (labelTargetPhase.ordinal) {
                0 -> 1.0f
                1 -> 0.0f
                2 -> 1.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composerImpl.endGroup(false)
            // Animates from the value for the current state to the value for the target state,
            // using the spec chosen for the target value.
            val labelProgress = Transitions.createTransitionAnimation(
                transition, labelStart, labelEnd,
                labelSpec.invoke(transition.getTargetValue(), composerImpl, 0) as SetWindowAnimations,
                floatConverter, composerImpl, 196608
            )
            composerImpl.endGroup(false)
            composerImpl.endGroup(false)

            val placeholderSpec = TransitionSpecs.PLACEHOLDER_OPACITY_SPEC
            composerImpl.startReplaceableGroup(-1338768149)
            composerImpl.startReplaceableGroup(-142660079)
            val placeholderPhase = transition.getCurrentState() as ListFiles
            composerImpl.startReplaceableGroup(2067512179)
            val placeholderStart: Float = when (placeholderPhase.ordinal) {
                0 -> 1.0f
                // Placeholder opacity is 1 for ordinal 0 and 0 for ordinal 2. For ordinal 1 it is
                // 1 only when showLabel is false.
                1 -> if (!showLabel) 1.0f else 0.0f
                2 -> 0.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composerImpl.endGroup(false)
            val placeholderTargetPhase = targetState.value as ListFiles
            composerImpl.startReplaceableGroup(2067512179)
            val placeholderEnd: Float = when (placeholderTargetPhase.ordinal) {
                0 -> 1.0f
                1 -> if (!showLabel) 1.0f else 0.0f
                2 -> 0.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composerImpl.endGroup(false)
            val placeholderOpacity = Transitions.createTransitionAnimation(
                transition, placeholderStart, placeholderEnd,
                placeholderSpec.invoke(transition.getTargetValue(), composerImpl, 0) as SetWindowAnimations,
                floatConverter, composerImpl, 196608
            )
            composerImpl.endGroup(false)
            composerImpl.endGroup(false)

            val prefixSuffixSpec = TransitionSpecs.PREFIX_SUFFIX_OPACITY_SPEC
            composerImpl.startReplaceableGroup(-1338768149)
            composerImpl.startReplaceableGroup(-142660079)
            val prefixSuffixPhase = transition.getCurrentState() as ListFiles
            composerImpl.startReplaceableGroup(5829913)
            val prefixSuffixStart: Float = when (prefixSuffixPhase.ordinal) {
                0 -> 1.0f
                // Prefix/suffix opacity is 1 for ordinals 0 and 2. For ordinal 1 it is 0 when
                // showLabel is true and 1 otherwise, both here and in the target mapping below.
                1 -> if (showLabel) 0.0f else 1.0f
                2 -> 1.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composerImpl.endGroup(false)
            val prefixSuffixTargetPhase = targetState.value as ListFiles
            composerImpl.startReplaceableGroup(5829913)
            val prefixSuffixEnd: Float = when (prefixSuffixTargetPhase.ordinal) {
                0 -> 1.0f
                1 -> if (!showLabel) 1.0f else 0.0f
                2 -> 1.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composerImpl.endGroup(false)
            val prefixSuffixOpacity = Transitions.createTransitionAnimation(
                transition, prefixSuffixStart, prefixSuffixEnd,
                prefixSuffixSpec.invoke(transition.getTargetValue(), composerImpl, 0) as SetWindowAnimations,
                floatConverter, composerImpl, 196608
            )
            composerImpl.endGroup(false)
            composerImpl.endGroup(false)

            val labelColorSpec = TransitionSpecs.LABEL_COLOR_SPEC
            composerImpl.startReplaceableGroup(-1939694975)
            val colorTargetPhase = targetState.value as ListFiles
            composerImpl.startReplaceableGroup(-1468066062)
            // Ordinal 0 uses focusedColor; every other ordinal uses unfocusedColor. The same rule
            // picks the start and end colors below.
            val targetColor = if (colorTargetPhase.ordinal == 0) focusedColor else unfocusedColor
            composerImpl.endGroup(false)
            // The color converter depends on the color space of the target color, so it is rebuilt
            // only when that color space changes.
            val colorSpace = GetAttribute.colorSpace(targetColor)
            composerImpl.startReplaceableGroup(1157296644)
            val colorSpaceChanged = composerImpl.changed(colorSpace)
            var remembered = composerImpl.rememberedValue()
            val converterFactory = ColorConverterFactory.DEFAULT
            val empty = CODE_11
            // The converter is remembered per color space
            if (colorSpaceChanged || remembered === empty) {
                remembered = converterFactory.invoke(colorSpace) as ValueConverter
                composerImpl.updateRememberedValue(remembered)
            }
            composerImpl.endGroup(false)
            val labelColorConverter = remembered as ValueConverter
            composerImpl.startReplaceableGroup(-142660079)
            val colorCurrentPhase = transition.getCurrentState() as ListFiles
            composerImpl.startReplaceableGroup(-1468066062)
            val startColor = if (colorCurrentPhase.ordinal == 0) focusedColor else unfocusedColor
            composerImpl.endGroup(false)
            val labelColorStart = GetAttribute(startColor)
            val colorEndPhase = targetState.value as ListFiles
            composerImpl.startReplaceableGroup(-1468066062)
            val endColor = if (colorEndPhase.ordinal == 0) focusedColor else unfocusedColor
            composerImpl.endGroup(false)
            val labelColor = Transitions.createTransitionAnimation(
                transition, labelColorStart, GetAttribute(endColor),
                labelColorSpec.invoke(transition.getTargetValue(), composerImpl, 0) as SetWindowAnimations,
                labelColorConverter, composerImpl, 229376
            )
            composerImpl.endGroup(false)
            composerImpl.endGroup(false)

            val contentColorSpec = TransitionSpecs.CONTENT_COLOR_SPEC
            // Keeps colorSelector's slot (bits 10-12) and sets 0x180. For example, if
            // colorSelector changed, 0x800|0x180 = 0x980; shifting right by 6 and masking with
            // 0x70 gives 0x20. If it was unchanged, 0x580 gives 0x10. Either way, the selector
            // receives its own change bits in the slot at shift 4.
            val groupFlags = (dirty and 0x1c00) or 0x180
            composerImpl.startReplaceableGroup(-1939694975)
            val contentColorSpace = GetAttribute.colorSpace(
                (colorSelector.invoke(targetState.value, composerImpl, (groupFlags shr 6) and 0x70) as GetAttribute).packedValue
            )
            composerImpl.startReplaceableGroup(1157296644)
            val contentSpaceChanged = composerImpl.changed(contentColorSpace)
            var rememberedContent = composerImpl.rememberedValue()
            if (contentSpaceChanged || rememberedContent === empty) {
                rememberedContent = converterFactory.invoke(contentColorSpace) as ValueConverter
                composerImpl.updateRememberedValue(rememberedContent)
            }
            composerImpl.endGroup(false)
            val contentColorConverter = rememberedContent as ValueConverter
            composerImpl.startReplaceableGroup(-142660079)
            val currentState = transition.getCurrentState()
            // Comes to the same value as the flags above: 0x980 shifted left by 3, masked with
            // 0xe000, ORed with 0xc40, shifted right by 9 and masked with 0x70 gives 0x20, and
            // 0x580 gives 0x10.
            val selectorFlags = (((((groupFlags shl 3) and 0xe000) or 0xc40) shr 9) and 0x70)
            val contentColor = Transitions.createTransitionAnimation(
                transition, colorSelector.invoke(currentState, composerImpl, selectorFlags),
                colorSelector.invoke(targetState.value, composerImpl, selectorFlags),
                contentColorSpec.invoke(transition.getTargetValue(), composerImpl, 0) as SetWindowAnimations,
                contentColorConverter, composerImpl, 229376
            )
            composerImpl.endGroup(false)
            composerImpl.endGroup(false)

            val labelProgressValue: Float = (labelProgress.value as Number).toFloat()
            val labelColorValue = (labelColor.value as GetAttribute).packedValue
            val labelColorArg = GetAttribute(labelColorValue)
            val contentColorValue = (contentColor.value as GetAttribute).packedValue
            // Passes the current animated values to content, together with content's own change
            // bits (dirty and 0x70000).
            content.combine(
                labelProgressValue, labelColorArg, GetAttribute(contentColorValue),
                (placeholderOpacity.value as Number).toFloat(),
                (prefixSuffixOpacity.value as Number).toFloat(),
                composerImpl, dirty and 0x70000
            )
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            // The restart block captures every argument, so the composer can rerun this function
            // for this group with the same inputs.
            restartScope.block = ClearCacheContinuation(
                this, inputState, focusedColor, unfocusedColor, colorSelector, showLabel, content, changed
            )
        }
    }

    override fun isReady(): Boolean = false

    // Scans the first i characters until one has a strong direction: 1 for LTR and other strong marks,
    // 0 for RTL, 2 when none was found.
    override fun checkRtl(sequence: CharSequence, i: Int): Int {
        // Stays at 2 when i is 0 or when no character among the first i has a strong direction. i
        // must not exceed the sequence length.
        var result = 2
        var i2 = 0
        while (i2 < i && result == 2) {
            val directionality = Character.getDirectionality(sequence[i2])
            result = when (directionality.toInt()) {
                // Directionality codes from java.lang.Character: 0 is LEFT_TO_RIGHT, 1 and 2 are
                // RIGHT_TO_LEFT and its Arabic variant, 14 and 15 are the LTR embedding and
                // override, and 16 and 17 are the RTL ones. For example, "abc" stops at 'a' with
                // 1.
                0 -> 1
                1, 2 -> 0
                14, 15 -> 1
                16, 17 -> 0
                else -> 2
            }
            ++i2
        }
        return result
    }

}
