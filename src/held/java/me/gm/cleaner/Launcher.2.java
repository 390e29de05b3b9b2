// Members that belong to src/main/java/me/gm/cleaner/Launcher.java.

    // Built on first use and kept (null until then).
    public static GetFraction keyboardArrowRightIcon;

    /**
     * Hands each non-empty paragraph that the packed range touches to action, top to bottom
     * (Compose's findParagraphsByRange).
     */
    public static void onReceiveContentListener(java.util.List paragraphInfoList, long range, kotlin.jvm.functions.Function1 action) {
        int end = TextRange.maxOffset(range);
        for (int i = ParagraphLookup.findParagraphByIndex(TextRange.minOffset(range), paragraphInfoList); i < paragraphInfoList.size(); i++) {
            Execute info = (Execute) paragraphInfoList.get(i);
            if (info.startIndex >= end) {
                break;
            }
            if (info.startIndex != info.endIndex) {
                action.invoke(info);
            }
        }
    }

    /**
     * The app's dialog (AlertDialog, InitVerify) with a title text; its text is the text slot, or the
     * list slot given a remembered LazyListState.
     */
    public static void dialog(ReadParcelable modifier, GetCurrentContentInsetStart onDismiss, String title,
            KeyedComposable text, KeyedComposable list, KeyedComposable confirmButton, KeyedComposable dismissButton,
            SetOnViewTreeOwnersAvailable composer, int changed, int defaults) {
        GetFontFamilyResolver body = new GetFontFamilyResolver() {
            @Override
            public Object invoke(Object c, Object flags) {
                if (text != null) {
                    text.invoke(c, 0);
                }
                if (list != null) {
                    list.invoke(GetRuntime.resolveDescendingSet(InstantiateProvider.of(c)), c, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        // Icon, shape, colours, elevation and properties keep their defaults, and so does a missing modifier.
        InitVerify.contentWithOptions(onDismiss, confirmButton, modifier, dismissButton, null,
                new SetLiftableOverrideEnabled(15, title), body, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0,
                modifier == null ? 0x3f94 : 0x3f90);
    }

    /** rememberDraggableState(onDelta): the served state, each drag delta handed to onDelta. */
    public static androidx.compose.foundation.gestures.DraggableState buttonBarLayout(RemoveViewInLayout onDelta,
            Object composer) {
        return androidx.compose.foundation.gestures.DraggableKt.rememberDraggableState(onDelta,
                InstantiateProvider.served(composer), 0);
    }

    /**
     * Modifier.draggable(state, orientation, enabled, interactionSource, startDragImmediately,
     * onDragStarted, onDragStopped, reverseDirection); every argument is given, the mask only says
     * which were left at their defaults.
     */
    public static ReadParcelable scrollable(ReadParcelable modifier, androidx.compose.foundation.gestures.DraggableState state,
            Orientation orientation, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            boolean startDragImmediately, SetContentChangeTypes onDragStarted, SetContentChangeTypes onDragStopped,
            boolean reverseDirection, int defaults) {
        return modifier.then(new ServedModifier(ServedDraggable.draggable(state, orientation == Orientation.Vertical, enabled,
                interactionSource, startDragImmediately, onDragStarted, onDragStopped, reverseDirection)));
    }
