package me.gm.cleaner;

import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.Collections;
import kotlin.jvm.internal.Lambda;

/**
 * The initializer of the billing view model's lazy product queries: the details query of the
 * product at index (0 to 2), the same products the view model's queryProduct asks for.
 */
public final class SetOnScrollChangeListener extends Lambda implements GetCurrentContentInsetStart {
    public final SetVerboseLoggingEnabled viewModel;
    public final int index;

    public SetOnScrollChangeListener(SetVerboseLoggingEnabled viewModel, int index) {
        super(0);
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object getValue() {
        String[] strArr = GetMaxCardElevation.strings;
        String id;
        String type;
        switch (index) {
            case 0:
                id = GetCurrentDrawable.decode(-609214516096L, strArr);
                type = GetCurrentDrawable.decode(-733768567680L, strArr);
                break;
            case 1:
                id = GetCurrentDrawable.decode(-755243404160L, strArr);
                type = GetCurrentDrawable.decode(-789603142528L, strArr);
                break;
            default:
                id = GetCurrentDrawable.decode(-815372946304L, strArr);
                type = GetCurrentDrawable.decode(-884092423040L, strArr);
                break;
        }
        return QueryProductDetailsParams.newBuilder().setProductList(Collections.singletonList(
                QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(type).build())).build();
    }
}
