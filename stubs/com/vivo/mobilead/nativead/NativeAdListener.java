/* Stand-in for the vivo ad SDK's native ad listener. */
package com.vivo.mobilead.nativead;

import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeResponse;

import java.util.List;

public interface NativeAdListener {
    void onADLoaded(List<NativeResponse> responses);

    void onNoAD(AdError adError);

    void onClick(NativeResponse response);
}
