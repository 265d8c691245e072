/*
 * Parses a JSON configuration string into up to ten AdConfigItem fields, grouped under four
 * top-level objects that hold four, one, two and three entries. Every key is produced at run time
 * by StringDecoder or TextDecoder rather than written as a literal. A missing group or entry
 * leaves the matching field null. The native OooOO0o is declared to take a group and a name and
 * return an AdConfigItem.
 */
package ad.manager.platform;

import android.support.util.ySb870DPT5;

import ad.util.text.codec.impl.TextDecoder;

import com.adkit.support.codec.StringDecoder;

import org.json.JSONObject;

public class AdConfig
{
    /**
     * Each field stays null unless its JSON entry exists and is an object, so readers must allow
     * for null.
     */
    private AdConfigItem primaryFirst, primarySecond, primaryThird, primaryFourth, secondaryFirst;
    private AdConfigItem tertiaryFirst, tertiarySecond, quaternaryFirst, quaternarySecond, quaternaryThird;

    static
    {
        ySb870DPT5.classes4Init0(1356);
    }

    public AdConfig(String configJson)
    {
        try
        {
            // The JSONObject constructor throws on malformed text, including an empty string. The
            // catch below swallows that, and all ten fields stay null.
            JSONObject root = new JSONObject(configJson);
            // optJSONObject returns null for an absent key or a non-object value, so a group
            // written as a string or an array is treated as missing.
            JSONObject primary = root.optJSONObject(StringDecoder.decode(new byte[]{}, 100));
            JSONObject secondary = root.optJSONObject(TextDecoder.decode(new byte[]{}, 190));
            JSONObject tertiary = root.optJSONObject(StringDecoder.decode(new byte[]{}, 79));
            JSONObject quaternary = root.optJSONObject(TextDecoder.decode(new byte[]{}, 148));

            // A group's entries are read only when the group exists; otherwise its fields stay
            // null without error.
            if (primary != null)
            {
                JSONObject first = primary.optJSONObject(StringDecoder.decode(new byte[]{}, 115));
                if (first != null) primaryFirst = new AdConfigItem(first);
                JSONObject second = primary.optJSONObject(StringDecoder.decode(new byte[]{}, 172));
                if (second != null) primarySecond = new AdConfigItem(second);
                JSONObject third = primary.optJSONObject(TextDecoder.decode(new byte[]{}, 193));
                if (third != null) primaryThird = new AdConfigItem(third);
                JSONObject fourth = primary.optJSONObject(TextDecoder.decode(new byte[]{}, 160));
                if (fourth != null) primaryFourth = new AdConfigItem(fourth);
            }

            if (secondary != null)
            {
                JSONObject first = secondary.optJSONObject(TextDecoder.decode(new byte[]{}, 89));
                if (first != null) secondaryFirst = new AdConfigItem(first);
            }

            if (tertiary != null)
            {
                JSONObject first = tertiary.optJSONObject(StringDecoder.decode(new byte[]{}, 119));
                if (first != null) tertiaryFirst = new AdConfigItem(first);
                JSONObject second = tertiary.optJSONObject(TextDecoder.decode(new byte[]{}, 238));
                if (second != null) tertiarySecond = new AdConfigItem(second);
            }

            if (quaternary != null)
            {
                JSONObject first = quaternary.optJSONObject(TextDecoder.decode(new byte[]{}, 18));
                if (first != null) quaternaryFirst = new AdConfigItem(first);
                JSONObject second = quaternary.optJSONObject(TextDecoder.decode(new byte[]{}, 81));
                if (second != null) quaternarySecond = new AdConfigItem(second);
                JSONObject third = quaternary.optJSONObject(StringDecoder.decode(new byte[]{}, 130));
                if (third != null) quaternaryThird = new AdConfigItem(third);
            }
        }
        // A parse error leaves the remaining items unset.
        catch (Exception ignore) {}
    }

    public native AdConfigItem OooOO0o(String group, String name);

    /**
     * This is an inner, non-static class, so each instance needs an enclosing AdConfig; here only
     * the constructor above creates them.
     */
    public class AdConfigItem
    {
        /**
         * Both values start as empty strings, and optString falls back to an empty string for an
         * absent key, so neither is null after construction.
         */
        public String primaryValue = "";
        public String secondaryValue = "";

        public AdConfigItem(JSONObject item)
        {
            // A null item keeps both defaults.
            if (item != null)
            {
                primaryValue = item.optString(StringDecoder.decode(new byte[]{}, 92));
                secondaryValue = item.optString(StringDecoder.decode(new byte[]{}, 244));
            }
        }
    }
}
