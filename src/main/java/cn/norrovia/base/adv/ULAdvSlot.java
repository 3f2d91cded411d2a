package cn.norrovia.base.adv;

import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;

/**
 * An ad place of the game, known by its advId, served by the ad objects the config gives it.
 */
public class ULAdvSlot {
    private final String[] advKeys;
    private OpeningInfo openingInfo;

    public ULAdvSlot(String[] advKeys) {
        this.advKeys = advKeys;
    }

    /**
     * The game's request that opened the slot last, or null.
     */
    public OpeningInfo getOpeningInfo() {
        return openingInfo;
    }

    /**
     * The first of the slot's ad objects that is ready, else the first one there is.
     */
    ULAdvObjectBase getAdvObject() {
        ULAdvObjectBase first = null;
        for (String advKey : advKeys) {
            ULAdvObjectBase advObject = ULAdvManager.getAdvObjectByAdvKey(advKey.trim());
            if (advObject != null && advObject.isReady()) {
                return advObject;
            }
            if (first == null) {
                first = advObject;
            }
        }
        return first;
    }

    /**
     * Shows the slot's ad for the request; returns false when the slot has no ad object.
     */
    boolean open(JsonObject request) {
        ULAdvObjectBase advObject = getAdvObject();
        if (advObject == null) {
            return false;
        }
        openingInfo = new OpeningInfo(advObject.getAdvKey(), request);
        advObject.showAdv(request);
        return true;
    }

    public static class OpeningInfo {
        private final String advKey;
        private final JsonObject data;
        /**
         * Set once the game has its /c/openAdvResult.
         */
        boolean ended = false;

        OpeningInfo(String advKey, JsonObject data) {
            this.advKey = advKey;
            this.data = data;
        }

        public String getAdvKey() {
            return advKey;
        }

        public JsonValue getData() {
            return data;
        }
    }
}
