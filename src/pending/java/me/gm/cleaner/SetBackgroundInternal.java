package me.gm.cleaner;

public final class SetBackgroundInternal extends ApplyTheme implements GetCurrentContentInsetStart {

    public final int method;
    public final SetDropDownBackgroundDrawable drawable;
    public final SetIncludePad pad;

    public SetBackgroundInternal(SetIncludePad pad, SetDropDownBackgroundDrawable drawable, int method) {
        super(0);
        this.method = method;
        this.pad = pad;
        this.drawable = drawable;
    }

    public final RenderState computeResult() {
        int stateIndex = this.method;
        SetIncludePad fallbackStateSource = this.pad;
        OnPause stateOwner = null;
        SetDropDownBackgroundDrawable valueHolder = this.drawable;
        switch (stateIndex) {
            case 0: {
                SavedStateOwner value = (SavedStateOwner) valueHolder.getValue();
                if (value instanceof OnPause) {
                    stateOwner = (OnPause) value;
                }
                if (stateOwner != null) {
                    RenderState state = stateOwner.getState();
                    if (state != null) {
                        return state;
                    }
                }
                return fallbackStateSource.defaultRenderState();
            }
            case 1: {
                SavedStateOwner value = (SavedStateOwner) valueHolder.getValue();
                if (value instanceof OnPause) {
                    stateOwner = (OnPause) value;
                }
                if (stateOwner != null) {
                    RenderState state = stateOwner.getState();
                    if (state != null) {
                        return state;
                    }
                }
                return fallbackStateSource.defaultRenderState();
            }
            case 2: {
                SavedStateOwner value = (SavedStateOwner) valueHolder.getValue();
                if (value instanceof OnPause) {
                    stateOwner = (OnPause) value;
                }
                if (stateOwner != null) {
                    RenderState state = stateOwner.getState();
                    if (state != null) {
                        return state;
                    }
                }
                return fallbackStateSource.defaultRenderState();
            }
            case 3: {
                SavedStateOwner value = (SavedStateOwner) valueHolder.getValue();
                if (value instanceof OnPause) {
                    stateOwner = (OnPause) value;
                }
                if (stateOwner != null) {
                    RenderState state = stateOwner.getState();
                    if (state != null) {
                        return state;
                    }
                }
                return fallbackStateSource.defaultRenderState();
            }
            case 4: {
                SavedStateOwner value = (SavedStateOwner) valueHolder.getValue();
                if (value instanceof OnPause) {
                    stateOwner = (OnPause) value;
                }
                if (stateOwner != null) {
                    RenderState state = stateOwner.getState();
                    if (state != null) {
                        return state;
                    }
                }
                return fallbackStateSource.defaultRenderState();
            }
            case 5: {
                SavedStateOwner value = (SavedStateOwner) valueHolder.getValue();
                if (value instanceof OnPause) {
                    stateOwner = (OnPause) value;
                }
                if (stateOwner != null) {
                    RenderState state = stateOwner.getState();
                    if (state != null) {
                        return state;
                    }
                }
                return fallbackStateSource.defaultRenderState();
            }
            case 6: {
                SavedStateOwner value = (SavedStateOwner) valueHolder.getValue();
                if (value instanceof OnPause) {
                    stateOwner = (OnPause) value;
                }
                if (stateOwner != null) {
                    RenderState state = stateOwner.getState();
                    if (state != null) {
                        return state;
                    }
                }
                return fallbackStateSource.defaultRenderState();
            }
            case 7: {
                SavedStateOwner value = (SavedStateOwner) valueHolder.getValue();
                if (value instanceof OnPause) {
                    stateOwner = (OnPause) value;
                }
                if (stateOwner != null) {
                    RenderState state = stateOwner.getState();
                    if (state != null) {
                        return state;
                    }
                }
                return fallbackStateSource.defaultRenderState();
            }
            case 8: {
                SavedStateOwner value = (SavedStateOwner) valueHolder.getValue();
                if (value instanceof OnPause) {
                    stateOwner = (OnPause) value;
                }
                if (stateOwner != null) {
                    RenderState state = stateOwner.getState();
                    if (state != null) {
                        return state;
                    }
                }
                return fallbackStateSource.defaultRenderState();
            }
            case 9: {
                SavedStateOwner value = (SavedStateOwner) valueHolder.getValue();
                if (value instanceof OnPause) {
                    stateOwner = (OnPause) value;
                }
                if (stateOwner != null) {
                    RenderState state = stateOwner.getState();
                    if (state != null) {
                        return state;
                    }
                }
                return fallbackStateSource.defaultRenderState();
            }
            case 10: {
                SavedStateOwner value = (SavedStateOwner) valueHolder.getValue();
                if (value instanceof OnPause) {
                    stateOwner = (OnPause) value;
                }
                if (stateOwner != null) {
                    RenderState state = stateOwner.getState();
                    if (state != null) {
                        return state;
                    }
                }
                return fallbackStateSource.defaultRenderState();
            }
            case 11: {
                SavedStateOwner value = (SavedStateOwner) valueHolder.getValue();
                if (value instanceof OnPause) {
                    stateOwner = (OnPause) value;
                }
                if (stateOwner != null) {
                    RenderState state = stateOwner.getState();
                    if (state != null) {
                        return state;
                    }
                }
                return fallbackStateSource.defaultRenderState();
            }
            default: {
                SavedStateOwner value = (SavedStateOwner) valueHolder.getValue();
                if (value instanceof OnPause) {
                    stateOwner = (OnPause) value;
                }
                if (stateOwner != null) {
                    RenderState state = stateOwner.getState();
                    if (state != null) {
                        return state;
                    }
                }
                return fallbackStateSource.defaultRenderState();
            }
        }
    }

    @Override
    public final Object invokeResult() {
        switch (this.method) {
            case 0:
                return computeResult();
            case 1:
                return computeResult();
            case 2:
                return computeResult();
            case 3:
                return computeResult();
            case 4:
                return computeResult();
            case 5:
                return computeResult();
            case 6:
                return computeResult();
            case 7:
                return computeResult();
            case 8:
                return computeResult();
            case 9:
                return computeResult();
            case 10:
                return computeResult();
            case 11:
                return computeResult();
            default:
                return computeResult();
        }
    }
}
