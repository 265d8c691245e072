/*
 * Converts a LiveInfo.User to and from JSON: toJson writes the head URL list and adds the id and
 * name only when set, and parseJson rebuilds the list by handing each array element to
 * LiveInfo.User.HeadUrl.parseJson.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.LiveInfo;
import com.kwad.sdk.utils.JsonUtils;
import com.stringshield.runtime.text.codec.StringUnmasker;

import java.util.ArrayList;

import stringguard.runtime.codec.core.impl.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads and writes a live stream {@link LiveInfo.User} from and to JSON.
 */
public final class np implements JsonParser2 {
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      a((LiveInfo.User)model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return b((LiveInfo.User)model, json);
   }

   private static JSONObject b(LiveInfo.User user, JSONObject json) {
      JSONObject result = json;
      if (json == null) {
         result = new JSONObject();
      }

      // headurls is put with no check, unlike the guarded id and name below.
      JsonUtils.putValue(result, StringUnmasker.unmask(new byte[]{}, 123), user.headurls);
      if (user.user_id != 0L) {
         JsonUtils.putValue(result, StringUnmasker.unmask(new byte[]{}, 78), user.user_id);
      }

      String value = user.user_name;
      if (value != null && !value.equals("")) {
         JsonUtils.putValue(result, StringUnmasker.unmask(new byte[]{}, 8), user.user_name);
      }

      return result;
   }

   private static void a(LiveInfo.User user, JSONObject json) {
      if (json != null) {
         // A new list replaces headurls on every parse, so a missing or non-array key yields an
         // empty list, not null or the old entries.
         user.headurls = new ArrayList();
         JSONArray array = json.optJSONArray(StringUnmasker.unmask(new byte[]{}, 194));
         if (array != null) {
            for(int i = 0; i < array.length(); ++i) {
               LiveInfo.User.HeadUrl headUrl = new LiveInfo.User.HeadUrl();
               // optJSONObject returns null for an element that is not an object; that null is
               // still passed to HeadUrl.parseJson and the entry is still added.
               headUrl.parseJson(array.optJSONObject(i));
               user.headurls.add(headUrl);
            }
         }

         user.user_id = json.optLong(StringDecoder.decodeString(new byte[]{}, 162));
         user.user_name = json.optString(StringUnmasker.unmask(new byte[]{}, 165));
         if (JSONObject.NULL.toString().equals(user.user_name)) {
            user.user_name = "";
         }
      }

   }
}
