package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class e71 {
    public static Object getCOROUTINE_SUSPENDED() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
