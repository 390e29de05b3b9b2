package me.gm.cleaner;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.HashMap;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * A served interaction source over the app's SetSize, for served foundation nodes (clickable,
 * ripple). What they emit is emitted to a served source and, as the app's interaction (press
 * LongWrapper, release FinishEvent, cancel CancelEvent, hover SetFillType/ToList, focus
 * GetActualMaximum/_values$2), to the SetSize, whose watchers (elevation, focus) see it.
 */
public final class ServedInteractionSource implements MutableInteractionSource {
    private static MethodHandle pressPosition;

    private final MutableInteractionSource served = InteractionSourceKt.MutableInteractionSource();
    private final SetSize source;
    // The app's start interaction of each served one still running, for its end interaction.
    private final HashMap<Interaction, DispatchNestedPreScroll> started = new HashMap<>();

    private ServedInteractionSource(SetSize source) {
        this.source = source;
    }

    /** The one served source of the app's source. */
    public static ServedInteractionSource of(SetSize source) {
        if (source.served == null) {
            source.served = new ServedInteractionSource(source);
        }
        return (ServedInteractionSource) source.served;
    }

    /** The source a served composable takes: the served one of the app's SetSize, else the one given. */
    public static MutableInteractionSource served(Object source) {
        return source instanceof SetSize ? of((SetSize) source) : (MutableInteractionSource) source;
    }

    @Override
    public Flow<Interaction> getInteractions() {
        return served.getInteractions();
    }

    @Override
    public Object emit(Interaction interaction, Continuation continuation) {
        forward(interaction);
        return served.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        forward(interaction);
        return served.tryEmit(interaction);
    }

    private void forward(Interaction interaction) {
        DispatchNestedPreScroll app;
        if (interaction instanceof PressInteraction.Press) {
            try {
                if (pressPosition == null) {
                    pressPosition = MethodHandles.publicLookup().findVirtual(PressInteraction.Press.class,
                            "getPressPosition-F1C5BW0", MethodType.methodType(long.class));
                }
                app = new LongWrapper((long) pressPosition.invokeExact((PressInteraction.Press) interaction));
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
            started.put(interaction, app);
        } else if (interaction instanceof PressInteraction.Release) {
            app = new FinishEvent((LongWrapper) started.remove(((PressInteraction.Release) interaction).getPress()));
        } else if (interaction instanceof PressInteraction.Cancel) {
            app = new CancelEvent((LongWrapper) started.remove(((PressInteraction.Cancel) interaction).getPress()));
        } else if (interaction instanceof HoverInteraction.Enter) {
            app = new SetFillType();
            started.put(interaction, app);
        } else if (interaction instanceof HoverInteraction.Exit) {
            app = new ToList((SetFillType) started.remove(((HoverInteraction.Exit) interaction).getEnter()));
        } else if (interaction instanceof FocusInteraction.Focus) {
            app = new GetActualMaximum();
            started.put(interaction, app);
        } else if (interaction instanceof FocusInteraction.Unfocus) {
            app = new _values$2((GetActualMaximum) started.remove(((FocusInteraction.Unfocus) interaction).getFocus()));
        } else {
            return;
        }
        source.push(app);
    }
}
