/*
 * Answers events that ask for a drawable resource id. run reads the event's type and an id string
 * from the event's data map. It picks one of four resolver methods by comparing the type against
 * decoded string constants, then writes that resolver's result back into the same map under
 * another decoded key. Only resolveVector maps ids to R.drawable values, through a first-match
 * chain of equality tests; the other three resolvers return null for every input. The map is the
 * state shared with the caller: the caller places the id in it before run, and the result is in
 * that same map afterwards.
 */
package com.baidu.mobads.sdk.internal.drawable;

import com.baidu.mobads.proxy.R;
import com.baidu.mobads.sdk.api.IOAdEvent;
import com.baidu.mobads.sdk.api.IOAdEventListener;
import com.strings.text.codec.TextDecoder;

import java.util.Map;

import strings.encoded.text.codec.bytes.StringDecoder;

/**
 * Holds no instance fields, so a single instance can be registered once and reused for any number
 * of events without calls affecting each other.
 */
public class DrawableEventListener implements IOAdEventListener {

    /**
     * Groups public string constants, each produced by a TextDecoder or StringDecoder call that
     * takes a byte array and an int. Every field is static final and is initialized once, in
     * declaration order, when Keys is first initialized. An exception thrown by a decoder there
     * therefore surfaces as an ExceptionInInitializerError on first access to Keys, not at the
     * field that caused it.
     */
    public static class Keys {

        public static final String key1 = TextDecoder.decode(new byte[]{}, 42);
        public static final String key2 = TextDecoder.decode(new byte[]{}, 225);

        public static final String key3 = StringDecoder.decode(new byte[]{}, 227);
        public static final String key4 = TextDecoder.decode(new byte[]{}, 41);
        public static final String key5 = TextDecoder.decode(new byte[]{}, 140);
        public static final String key6 = TextDecoder.decode(new byte[]{}, 205);
        public static final String key7 = TextDecoder.decode(new byte[]{}, 228);
        public static final String key8 = StringDecoder.decode(new byte[]{}, 108);
        public static final String key9 = TextDecoder.decode(new byte[]{}, 147);
        public static final String key10 = TextDecoder.decode(new byte[]{}, 216);
        public static final String key11 = TextDecoder.decode(new byte[]{}, 121);
        public static final String key12 = StringDecoder.decode(new byte[]{}, 254);
        public static final String key13 = StringDecoder.decode(new byte[]{}, 194);
        public static final String key14 = TextDecoder.decode(new byte[]{}, 124);
        public static final String key15 = TextDecoder.decode(new byte[]{}, 217);
        public static final String key16 = StringDecoder.decode(new byte[]{}, 18);
        public static final String key17 = TextDecoder.decode(new byte[]{}, 254);
        public static final String key18 = StringDecoder.decode(new byte[]{}, 73);
        public static final String key19 = TextDecoder.decode(new byte[]{}, 128);
        public static final String key20 = TextDecoder.decode(new byte[]{}, 116);
        public static final String key21 = TextDecoder.decode(new byte[]{}, 26);
        public static final String key22 = StringDecoder.decode(new byte[]{}, 108);
        public static final String key23 = StringDecoder.decode(new byte[]{}, 76);
        public static final String key24 = StringDecoder.decode(new byte[]{}, 14);
        public static final String key25 = StringDecoder.decode(new byte[]{}, 27);
        public static final String key26 = TextDecoder.decode(new byte[]{}, 163);
        public static final String key27 = TextDecoder.decode(new byte[]{}, 249);
        public static final String key28 = StringDecoder.decode(new byte[]{}, 174);
        public static final String key29 = TextDecoder.decode(new byte[]{}, 103);
        public static final String key30 = TextDecoder.decode(new byte[]{}, 211);
        public static final String key31 = TextDecoder.decode(new byte[]{}, 227);
        public static final String key32 = StringDecoder.decode(new byte[]{}, 54);
        public static final String key33 = TextDecoder.decode(new byte[]{}, 139);
        public static final String key34 = StringDecoder.decode(new byte[]{}, 221);
        public static final String key35 = StringDecoder.decode(new byte[]{}, 251);
        public static final String key36 = StringDecoder.decode(new byte[]{}, 156);
        public static final String key37 = TextDecoder.decode(new byte[]{}, 223);
        public static final String key38 = TextDecoder.decode(new byte[]{}, 56);
        public static final String key39 = StringDecoder.decode(new byte[]{}, 99);
        public static final String key40 = StringDecoder.decode(new byte[]{}, 31);
        public static final String key41 = TextDecoder.decode(new byte[]{}, 50);
        public static final String key42 = StringDecoder.decode(new byte[]{}, 195);
        public static final String key43 = StringDecoder.decode(new byte[]{}, 63);
        public static final String key44 = TextDecoder.decode(new byte[]{}, 165);
        public static final String key45 = StringDecoder.decode(new byte[]{}, 62);
        public static final String key46 = TextDecoder.decode(new byte[]{}, 185);
        public static final String key47 = StringDecoder.decode(new byte[]{}, 221);
        public static final String key48 = StringDecoder.decode(new byte[]{}, 194);
        public static final String key49 = StringDecoder.decode(new byte[]{}, 92);
        public static final String key50 = TextDecoder.decode(new byte[]{}, 38);
        public static final String key51 = TextDecoder.decode(new byte[]{}, 77);

        public static final String key52 = StringDecoder.decode(new byte[]{}, 179);
        public static final String key53 = StringDecoder.decode(new byte[]{}, 29);
        public static final String key54 = TextDecoder.decode(new byte[]{}, 139);
        public static final String key55 = StringDecoder.decode(new byte[]{}, 226);
        public static final String key56 = StringDecoder.decode(new byte[]{}, 125);
        public static final String key57 = TextDecoder.decode(new byte[]{}, 181);
        public static final String key58 = TextDecoder.decode(new byte[]{}, 154);
        public static final String key59 = TextDecoder.decode(new byte[]{}, 62);
        public static final String key60 = TextDecoder.decode(new byte[]{}, 208);
        public static final String key61 = StringDecoder.decode(new byte[]{}, 6);
        public static final String key62 = StringDecoder.decode(new byte[]{}, 104);
        public static final String key63 = TextDecoder.decode(new byte[]{}, 57);
        public static final String key64 = StringDecoder.decode(new byte[]{}, 134);
        public static final String key65 = TextDecoder.decode(new byte[]{}, 128);
        public static final String key66 = TextDecoder.decode(new byte[]{}, 2);
        public static final String key67 = TextDecoder.decode(new byte[]{}, 128);
        public static final String key68 = TextDecoder.decode(new byte[]{}, 9);
        public static final String key69 = TextDecoder.decode(new byte[]{}, 65);
        public static final String key70 = StringDecoder.decode(new byte[]{}, 229);
        public static final String key71 = TextDecoder.decode(new byte[]{}, 119);
        public static final String key72 = StringDecoder.decode(new byte[]{}, 192);
        public static final String key73 = TextDecoder.decode(new byte[]{}, 229);
        public static final String key74 = StringDecoder.decode(new byte[]{}, 53);
        public static final String key75 = StringDecoder.decode(new byte[]{}, 90);
        public static final String key76 = TextDecoder.decode(new byte[]{}, 178);
        public static final String key77 = TextDecoder.decode(new byte[]{}, 141);
        public static final String key78 = StringDecoder.decode(new byte[]{}, 103);
        public static final String key79 = TextDecoder.decode(new byte[]{}, 72);
        public static final String key80 = StringDecoder.decode(new byte[]{}, 27);
        public static final String key81 = TextDecoder.decode(new byte[]{}, 61);
        public static final String key82 = TextDecoder.decode(new byte[]{}, 210);
        public static final String key83 = StringDecoder.decode(new byte[]{}, 94);
        public static final String key84 = TextDecoder.decode(new byte[]{}, 205);

    }

    /**
     * Looks up a drawable resource id for the requested name and writes it back into the event data.
     */
    @Override
    public void run(IOAdEvent event) {
        // A null event returns without reading or writing anything, so no result key is added
        // anywhere.
        if (event != null) {
            // The event type alone decides which resolver runs, so the same id can map to
            // different results, or to null, depending on the type it arrives with.
            String componentType = event.getType();
            // The map is dereferenced without a null check, so a non-null event must carry data.
            // Writing the result into this same map is how it reaches the caller, so the map has
            // to be mutable.
            Map<String, Object> data = event.getData();
            // The value under the id key is cast to String, so a value of another type throws
            // ClassCastException before any lookup. A missing key yields null, which every
            // resolver accepts because each comparison calls equals on the decoded constant rather
            // than on id.
            String id = (String) data.get(StringDecoder.decode(new byte[]{}, 64));


            // Starts as null so that a type matching none of the four branches still leaves a
            // defined value to store below.
            Integer resId = null;
            // Each test calls equals on the freshly decoded constant, so a null type fails every
            // branch rather than throwing. The branches are exclusive and tried in order, so at
            // most one resolver runs per event.
            if (StringDecoder.decode(new byte[]{}, 193).equals(componentType)) {
                // The only branch that can produce a non-null id. For example, take a type equal
                // to this first decoded constant and an id equal to the constant resolveVector
                // tests first. The call returns R.drawable.bd_bg_blur_white boxed as an Integer,
                // and the put below stores it; an id matching none of resolveVector's tests stores
                // null instead.
                resId = resolveVector(id);
            } else if (StringDecoder.decode(new byte[]{}, 76).equals(componentType)) {
                // This branch and the two below call resolvers that return null for any id, so for
                // these types the stored result is null, exactly as for an unrecognized type.
                resId = resolveOne(id);
            } else if (StringDecoder.decode(new byte[]{}, 29).equals(componentType)) {
                resId = resolveTwo(id);
            } else if (TextDecoder.decode(new byte[]{}, 196).equals(componentType)) {
                resId = resolveThree(id);
            }

            // Runs for every non-null event, whichever branch matched, so any earlier value under
            // the result key is replaced. When nothing resolved it is replaced with null, so a
            // caller must test the result for null before using it as a resource id.
            data.put(StringDecoder.decode(new byte[]{}, 135), resId);
        }
    }

    /**
     * Maps an id string to a drawable resource id by testing it against decoded constants one at a
     * time and returning on the first match. The int field from R.drawable is autoboxed into the
     * Integer return type. Each test decodes its constant again on every call, so an id that
     * matches nothing runs every decode in the chain before returning null.
     */
    private Integer resolveVector(String id) {
        // Order decides the winner: if two tests decode to the same string, only the earlier one
        // can ever return. A new entry therefore has to decode to a string no earlier test uses,
        // or it will never be reached.
        if (TextDecoder.decode(new byte[]{}, 172).equals(id)) {
            // Each successful branch returns at once, so no later test is decoded or compared once
            // a match is found.
            return R.drawable.bd_bg_blur_white;
        } else if (StringDecoder.decode(new byte[]{}, 242).equals(id)) {
            return R.drawable.bd_bg_app_icon;
        } else if (TextDecoder.decode(new byte[]{}, 209).equals(id)) {
            return R.drawable.bd_bg_hot_recommendation;
        } else if (TextDecoder.decode(new byte[]{}, 23).equals(id)) {
            return R.drawable.bd_bg_black_round_rectangle;
        } else if (StringDecoder.decode(new byte[]{}, 79).equals(id)) {
            return R.drawable.bd_bg_red_rect;
        } else if (TextDecoder.decode(new byte[]{}, 116).equals(id)) {
            return R.drawable.bd_bg_red_circle;
        } else if (StringDecoder.decode(new byte[]{}, 222).equals(id)) {
            return R.drawable.bd_bg_red_ribbon_rect;
        } else if (StringDecoder.decode(new byte[]{}, 134).equals(id)) {
            return R.drawable.bd_bg_red_ribbon_circle;
        } else if (TextDecoder.decode(new byte[]{}, 75).equals(id)) {
            return R.drawable.bd_ic_video_play;
        } else if (TextDecoder.decode(new byte[]{}, 59).equals(id)) {
            return R.drawable.bd_ic_stars;
        } else if (TextDecoder.decode(new byte[]{}, 131).equals(id)) {
            return R.drawable.bd_ic_fallback;
        } else if (StringDecoder.decode(new byte[]{}, 54).equals(id)) {
            return R.drawable.bd_ic_guide_circle;
        } else if (StringDecoder.decode(new byte[]{}, 51).equals(id)) {
            return R.drawable.bd_ic_guide_finger;
        } else if (TextDecoder.decode(new byte[]{}, 194).equals(id)) {
            return R.drawable.bd_ic_white_play;
        } else if (TextDecoder.decode(new byte[]{}, 110).equals(id)) {
            return R.drawable.bd_ic_white_pause;
        } else if (StringDecoder.decode(new byte[]{}, 112).equals(id)) {
            return R.drawable.bd_ic_white_apo;
        } else if (TextDecoder.decode(new byte[]{}, 178).equals(id)) {
            return R.drawable.bd_ic_white_dl;
        } else if (StringDecoder.decode(new byte[]{}, 13).equals(id)) {
            return R.drawable.bd_ic_white_link;
        } else if (TextDecoder.decode(new byte[]{}, 95).equals(id)) {
            return R.drawable.bd_ic_white_fullscreen_shrink;
        } else if (StringDecoder.decode(new byte[]{}, 34).equals(id)) {
            return R.drawable.bd_ic_white_fullscreen_stretch;
        } else if (StringDecoder.decode(new byte[]{}, 122).equals(id)) {
            return R.drawable.bd_ic_black_cross;
        } else if (StringDecoder.decode(new byte[]{}, 141).equals(id)) {
            return R.drawable.bd_ic_white_cross_dark_round;
        } else if (TextDecoder.decode(new byte[]{}, 203).equals(id)) {
            return R.drawable.bd_rsp_big_red_heart;
        } else if (TextDecoder.decode(new byte[]{}, 44).equals(id)) {
            return R.drawable.bd_rsp_small_red_heart;
        } else if (TextDecoder.decode(new byte[]{}, 118).equals(id)) {
            return R.drawable.bd_ic_gray_cross;
        } else if (TextDecoder.decode(new byte[]{}, 189).equals(id)) {
            return R.drawable.bd_ic_light_gray_cross;
        } else if (StringDecoder.decode(new byte[]{}, 18).equals(id)) {
            return R.drawable.bd_ic_white_cross;
        } else if (StringDecoder.decode(new byte[]{}, 40).equals(id)) {
            return R.drawable.bd_ic_gray_complaints;
        } else if (StringDecoder.decode(new byte[]{}, 189).equals(id)) {
            return R.drawable.bd_ic_gray_low_quality;
        } else if (StringDecoder.decode(new byte[]{}, 202).equals(id)) {
            return R.drawable.bd_ic_gray_repeat;
        } else if (StringDecoder.decode(new byte[]{}, 25).equals(id)) {
            return R.drawable.bd_ic_gray_unlike;
        } else if (StringDecoder.decode(new byte[]{}, 154).equals(id)) {
            return R.drawable.bd_ic_white_ad_logo_gray_bg;
        } else if (TextDecoder.decode(new byte[]{}, 37).equals(id)) {
            return R.drawable.bd_ic_white_bqt_logo_gray_bg;
        } else if (TextDecoder.decode(new byte[]{}, 214).equals(id)) {
            return R.drawable.bd_ic_white_shake_gesture;
        } else if (TextDecoder.decode(new byte[]{}, 153).equals(id)) {
            return R.drawable.bd_ic_arrow_up;
        } else if (StringDecoder.decode(new byte[]{}, 135).equals(id)) {
            return R.drawable.bd_ic_blue_no_ad;
        } else if (TextDecoder.decode(new byte[]{}, 203).equals(id)) {
            return R.drawable.bd_ic_fallback_gray;
        } else if (TextDecoder.decode(new byte[]{}, 13).equals(id)) {
            return R.drawable.bd_ic_gift_box;
        } else if (StringDecoder.decode(new byte[]{}, 10).equals(id)) {
            return R.drawable.bd_ic_gift_ribbon;
        } else if (TextDecoder.decode(new byte[]{}, 19).equals(id)) {
            return R.drawable.bd_ic_gold_star;
        } else if (StringDecoder.decode(new byte[]{}, 121).equals(id)) {
            return R.drawable.bd_ic_gray_left_quot;
        } else if (TextDecoder.decode(new byte[]{}, 89).equals(id)) {
            return R.drawable.bd_ic_gray_right_quot;
        } else if (StringDecoder.decode(new byte[]{}, 30).equals(id)) {
            return R.drawable.bd_ic_gray_star;
        } else if (StringDecoder.decode(new byte[]{}, 191).equals(id)) {
            return R.drawable.bd_ic_half_gold_star;
        } else if (StringDecoder.decode(new byte[]{}, 231).equals(id)) {
            return R.drawable.bd_ic_orange_cross;
        } else if (StringDecoder.decode(new byte[]{}, 43).equals(id)) {
            return R.drawable.bd_ic_twist_phone;
        } else if (StringDecoder.decode(new byte[]{}, 230).equals(id)) {
            return R.drawable.bd_ic_white_ad_logo;
        } else if (TextDecoder.decode(new byte[]{}, 157).equals(id)) {
            return R.drawable.bd_ic_white_answer_error;
        } else if (TextDecoder.decode(new byte[]{}, 126).equals(id)) {
            return R.drawable.bd_ic_white_answer_right;
        } else if (StringDecoder.decode(new byte[]{}, 184).equals(id)) {
            return R.drawable.bd_ic_white_cross_in_circle;
        } else if (StringDecoder.decode(new byte[]{}, 120).equals(id)) {
            return R.drawable.bd_ic_black_arrow_left;
        } else if (TextDecoder.decode(new byte[]{}, 83).equals(id)) {
            return R.drawable.bd_ic_black_three_points;
        } else if (StringDecoder.decode(new byte[]{}, 143).equals(id)) {
            return R.drawable.bd_ic_gray_ad;
        } else if (StringDecoder.decode(new byte[]{}, 243).equals(id)) {
            return R.drawable.bd_ic_gray_ad_logo;
        } else if (StringDecoder.decode(new byte[]{}, 103).equals(id)) {
            return R.drawable.bd_ic_gray_bqt_logo;
        } else if (TextDecoder.decode(new byte[]{}, 149).equals(id)) {
            return R.drawable.bd_ic_gray_cross_black_round;
        } else if (TextDecoder.decode(new byte[]{}, 177).equals(id)) {
            return R.drawable.bd_ic_gray_cross_white_oval;
        } else if (TextDecoder.decode(new byte[]{}, 3).equals(id)) {
            return R.drawable.bd_ic_gray_logo;
        } else if (TextDecoder.decode(new byte[]{}, 242).equals(id)) {
            return R.drawable.bd_ic_slide_arrow_duplicate;
        } else if (TextDecoder.decode(new byte[]{}, 150).equals(id)) {
            return R.drawable.bd_ic_slide_arrow_point;
        } else if (StringDecoder.decode(new byte[]{}, 62).equals(id)) {
            return R.drawable.bd_ic_white_ad_gray_bg;
        } else if (TextDecoder.decode(new byte[]{}, 66).equals(id)) {
            return R.drawable.bd_ic_white_arrow_left;
        } else if (StringDecoder.decode(new byte[]{}, 167).equals(id)) {
            return R.drawable.bd_ic_white_arrow_right;
        } else if (StringDecoder.decode(new byte[]{}, 202).equals(id)) {
            return R.drawable.bd_ic_white_bqt_gray_bg;
        } else if (TextDecoder.decode(new byte[]{}, 199).equals(id)) {
            return R.drawable.bd_ic_white_bqt_logo;
        } else if (StringDecoder.decode(new byte[]{}, 8).equals(id)) {
            return R.drawable.bd_ic_white_comments;
        } else if (TextDecoder.decode(new byte[]{}, 62).equals(id)) {
            return R.drawable.bd_ic_white_cross_circle_shadow;
        } else if (StringDecoder.decode(new byte[]{}, 6).equals(id)) {
            return R.drawable.bd_ic_white_finger_shadow;
        } else if (TextDecoder.decode(new byte[]{}, 220).equals(id)) {
            return R.drawable.bd_ic_white_logo;
        } else if (TextDecoder.decode(new byte[]{}, 32).equals(id)) {
            return R.drawable.bd_ic_white_logo_gray_bg;
        } else if (StringDecoder.decode(new byte[]{}, 154).equals(id)) {
            return R.drawable.bd_ic_white_pause_gray_round;
        } else if (StringDecoder.decode(new byte[]{}, 188).equals(id)) {
            return R.drawable.bd_ic_white_replay;
        } else if (StringDecoder.decode(new byte[]{}, 213).equals(id)) {
            return R.drawable.bd_ic_white_replay_gray_round;
        } else if (TextDecoder.decode(new byte[]{}, 255).equals(id)) {
            return R.drawable.bd_ic_white_speed075;
        } else if (TextDecoder.decode(new byte[]{}, 237).equals(id)) {
            return R.drawable.bd_ic_white_speed100;
        } else if (TextDecoder.decode(new byte[]{}, 78).equals(id)) {
            return R.drawable.bd_ic_white_speed125;
        } else if (TextDecoder.decode(new byte[]{}, 106).equals(id)) {
            return R.drawable.bd_ic_white_speed150;
        } else if (TextDecoder.decode(new byte[]{}, 104).equals(id)) {
            return R.drawable.bd_ic_white_speed175;
        } else if (StringDecoder.decode(new byte[]{}, 173).equals(id)) {
            return R.drawable.bd_ic_white_speed200;
        } else if (TextDecoder.decode(new byte[]{}, 155).equals(id)) {
            return R.drawable.bd_ic_white_three_points;
        } else if (StringDecoder.decode(new byte[]{}, 27).equals(id)) {
            return R.drawable.bd_ic_white_voice;
        } else if (TextDecoder.decode(new byte[]{}, 234).equals(id)) {
            return R.drawable.bd_ic_white_voice_mute;
        } else if (StringDecoder.decode(new byte[]{}, 88).equals(id)) {
            return R.drawable.bd_ic_yellow_dl_black_bg;
        } else if (StringDecoder.decode(new byte[]{}, 178).equals(id)) {
            return R.drawable.bd_ic_yellow_lp_black_bg;
        }
        // Reached only when no test matched, which includes a null id. run then stores this null
        // as the result.
        return null;
    }


    /**
     * Ignores id and returns null, so for the type routed here run always stores null.
     */
    private Integer resolveOne(String id) {
        return null;
    }


    /**
     * Likewise returns null for any id, including null, so its branch in run stores null.
     */
    private Integer resolveTwo(String id) {
        return null;
    }

    /**
     * Returns null regardless of input, so all four type branches except the one calling
     * resolveVector yield a null result.
     */
    private Integer resolveThree(String id) {
        return null;
    }


}
