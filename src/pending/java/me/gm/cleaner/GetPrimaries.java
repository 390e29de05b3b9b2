package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class GetPrimaries extends Lambda implements GetCurrentContentInsetStart {
    public final int index;
    public final GetTransform transform;

    public GetPrimaries(GetTransform transform, int i) {
        super(0);
        this.index = i;
        this.transform = transform;
    }

    @Override
    public final Object run() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        GetTransform transform = this.transform;
        switch (this.index) {
            case 0:
                switch (this.index) {
                    case 0:
                        transform.intrinsicWidthElement();
                        break;
                    default:
                        ((GetCharSequence) transform.owner).set(transform);
                        break;
                }
                return unit;
            default:
                switch (this.index) {
                    case 0:
                        transform.intrinsicWidthElement();
                        break;
                    default:
                        ((GetCharSequence) transform.owner).set(transform);
                        break;
                }
                return unit;
        }
    }
}
