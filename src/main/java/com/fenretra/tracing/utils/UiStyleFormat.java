/*
 * Static helpers that format values and apply them straight to views. They group a typed number
 * into 3-4-4 blocks inside an EditText while keeping the cursor in place, join strings with tinted
 * slashes, and show a password strength icon and label. They also set praise and comment counters,
 * shorten large counts, normalize date strings, highlight a search key and play a one-shot praise
 * animation. Apart from the view overload of parsePasswordStrong calling the array one, the
 * methods do not call each other. The only state they share is the static date formatter and the
 * two strength resource arrays, which this class never modifies.
 */
package com.fenretra.tracing.utils;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.utils.pwd.CheckStrength;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class UiStyleFormat {
    @SuppressLint("ConstantLocale")
    private static final DateFormat DATE_FORMAT_YMD = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    /**
     * Parallel to PASSWORD_STRENGTH_TEXT: the level returned by CheckStrength indexes both arrays,
     * so it must be 0, 1 or 2.
     */
    private static final int[] PASSWORD_STRENGTH_IMG = {
            R.drawable.draw_vector_password_strong1,
            R.drawable.draw_vector_password_strong2,
            R.drawable.draw_vector_password_strong3,
    };

    private static final int[] PASSWORD_STRENGTH_TEXT = {
            R.string.user_password_strong1,
            R.string.user_password_strong2,
            R.string.user_password_strong3,
    };

    /**
     * Formats the typed number as "xxx xxxx xxxx" (at most 13 characters)
     * and keeps the cursor at a matching position.
     */
    public static void parseNumber(EditText editText, CharSequence s, int selectionStart, int before) {
        if (s == null || s.length() == 0) return;
        StringBuilder sb = new StringBuilder();
        // Spaces at input positions other than 3 and 8 are dropped, so "12345678901" becomes "123
        // 4567 8901".
        for (int i = 0; i < s.length(); i++) {
            if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                continue;
            } else {
                sb.append(s.charAt(i));
                // After each append, a non-space at length 4 or 9 means a separator is missing, so
                // one is inserted before it; a space kept from input position 3 or 8 lands exactly
                // on those lengths and is left alone.
                if ((sb.length() == 4 || sb.length() == 9)) {
                    char c = sb.charAt(sb.length() - 1);
                    if (c != ' ') {
                        sb.insert(sb.length() - 1, ' ');
                    }
                }
            }
        }
        String result = sb.toString();
        // Beyond 13 characters (three groups plus two spaces) the tail is cut, and the cursor
        // moves back one because the character that pushed past the limit was discarded.
        if (result.length() > 13) {
            result = result.substring(0, 13);
            selectionStart -= 1;
        }
        if (!result.equals(s.toString())) {
            // The cursor normally goes one past selectionStart. If that spot is now a space, it
            // steps over the space when typing (before == 0) and back before it when deleting. A
            // single deleted non-space (before == 1) pulls it back one. For example, typing the
            // 4th digit after "123" gives "123 4" with the cursor at index 5.
            int index = selectionStart + 1;
            if (result.charAt(selectionStart) == ' ') {
                if (before == 0) {
                    index++;
                } else {
                    index--;
                }
            } else {
                if (before == 1) {
                    index--;
                }
            }
            editText.setText(result);
            editText.setSelection(index);
        }
    }

    public static CharSequence parseStringListWithSlash(List<String> list) {
        // An empty list yields an empty string.
        if (FieldUtils.isEmpty(list)) return "";
        SpannableStringBuilder resultText = new SpannableStringBuilder();
        for (int i = 0; i < list.size(); i++) {
            resultText.append(list.get(i));
            // A separator goes only between items, so "a", "b", "c" gives "a/b/c" with both
            // slashes tinted.
            if (i != list.size() - 1) {
                SpannableString slash = new SpannableString("/");
                slash.setSpan(new ForegroundColorSpan(Color.parseColor("#e8e8e8")), 0, slash.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                resultText.append(slash);
            }
        }
        return resultText;
    }

    public static void parsePasswordStrong(TextView tvValue, ImageView imageView, CharSequence password) {
        // Passwords under 6 characters hide both the icon and the label instead of showing a
        // rating.
        if (password.length() >= 6) {
            tvValue.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);
            int[] result = parsePasswordStrong(password);
            imageView.setImageResource(result[0]);
            tvValue.setText(result[1]);
        } else {
            tvValue.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);
        }
    }

    public static int[] parsePasswordStrong(CharSequence password) {
        // Empty input gets the first entries without asking CheckStrength; the result is always
        // {drawable id, string id}.
        if (FieldUtils.isEmpty(password)) return new int[]{PASSWORD_STRENGTH_IMG[0], PASSWORD_STRENGTH_TEXT[0]};
        int index = CheckStrength.checkPasswordStrength2(password.toString());
        return new int[]{PASSWORD_STRENGTH_IMG[index], PASSWORD_STRENGTH_TEXT[index]};
    }

    public static void updatePraiseCountText(TextView tvPraiseCount, int count) {
        // Zero shows the label string in place of "0"; any other value, negatives included, is
        // shown as a number.
        tvPraiseCount.setText(count == 0 ? tvPraiseCount.getContext().getString(R.string.text_praise) : String.valueOf(count));
    }

    public static void updateCommentCountText(View view, int count) {
        // Views that are not ViewGroups are ignored; the counter is found by id inside the given
        // view, so that view must contain R.id.btnCommentCount.
        if (!(view instanceof ViewGroup)) return;
        TextView tvCommentCount = ((ViewGroup) view).findViewById(R.id.btnCommentCount);
        if (count <= 0) {
            tvCommentCount.setVisibility(View.GONE);
        } else {
            tvCommentCount.setVisibility(View.VISIBLE);
            tvCommentCount.setText(String.valueOf(count));
        }
    }

    public static void appendCommentCountText(View view) {
        if (!(view instanceof ViewGroup)) return;
        TextView tvCommentCount = ((ViewGroup) view).findViewById(R.id.btnCommentCount);
        // The new value comes from the text currently shown, with a fallback of 0 when it does not
        // parse. A counter showing "4" becomes "5", and an unparseable label becomes "1".
        int count = FieldUtils.parseInt(tvCommentCount.getText().toString(), 0);
        count++;
        // Only a shown value below 0, or int overflow, leads here and hides the counter.
        if (count <= 0) {
            tvCommentCount.setVisibility(View.GONE);
        } else {
            tvCommentCount.setVisibility(View.VISIBLE);
            tvCommentCount.setText(String.valueOf(count));
        }
    }

    /**
     * Same rules as updateCommentCountText but for btnPraiseCount; unlike the TextView overload,
     * zero hides the counter instead of showing a label.
     */
    public static void updatePraiseCountText(View view, int count) {
        if (!(view instanceof ViewGroup)) return;
        TextView tvPraiseCount = ((ViewGroup) view).findViewById(R.id.btnPraiseCount);
        if (count <= 0) {
            tvPraiseCount.setVisibility(View.GONE);
        } else {
            tvPraiseCount.setVisibility(View.VISIBLE);
            tvPraiseCount.setText(String.valueOf(count));
        }
    }

    public static void updateLargeCountText(TextView tvCount, int count) {
        // Below 10000 the raw number is shown, negatives included. Otherwise the count is divided
        // by 10000, or by 100000000 in the top range, and shown with one decimal: 12345 becomes
        // "1.2" inside text_wan_format.
        if (count < 10000) {
            tvCount.setText(String.valueOf(count));
        } else if (count < 100000000) {
            // DecimalFormat's default HALF_EVEN rounding applies to the float quotient, and the
            // ".0" pattern always prints one decimal.
            tvCount.setText(tvCount.getContext().getString(R.string.text_wan_format, new DecimalFormat(".0").format(count / 10000f)));
        } else {
            tvCount.setText(tvCount.getContext().getString(R.string.text_yi_format, new DecimalFormat(".0").format(count / 100000000f)));
        }
    }

    public static void updateLargeCountTextE(TextView tvCount, int count) {
        if (count < 10000) {
            tvCount.setText(String.valueOf(count));
        } else if (count < 100000000) {
            DecimalFormat decimalFormat = new DecimalFormat("#.0");
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
            // HALF_UP on a BigDecimal built from the float's decimal string rounds the printed
            // digits: 12500 gives "1.25", which becomes "1.3", where updateLargeCountText would
            // give "1.2". This range also uses text_wan_format2 rather than text_wan_format.
            tvCount.setText(tvCount.getContext().getString(R.string.text_wan_format2, decimalFormat.format(new BigDecimal(String.valueOf(count / 10000f)))));
        } else {
            DecimalFormat decimalFormat = new DecimalFormat("#.0");
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
            tvCount.setText(tvCount.getContext().getString(R.string.text_yi_format, decimalFormat.format(new BigDecimal(String.valueOf(count / 100000000f)))));
        }
    }

    public static String parseDateToYMD(String dateStr) {
        try {
            // The round trip cuts a longer timestamp down to its date part, because parse stops
            // once the pattern is matched and ignores trailing text. The default lenient parsing
            // also rolls out-of-range fields over, so month 13 becomes January of the next year.
            dateStr = DATE_FORMAT_YMD.format(DATE_FORMAT_YMD.parse(dateStr));
        } catch (ParseException e) {
            // On a parse failure the input string is returned unchanged.
            e.printStackTrace();
        }
        return dateStr;
    }

    public static void highLightSearchKey(TextView tv, String key) {
        if (tv == null) return;
        String text = tv.getText().toString();
        // An empty text or empty key leaves the view untouched.
        if (FieldUtils.isEmpty(text) || FieldUtils.isEmpty(key)) return;
        SpannableStringBuilder resultText = new SpannableStringBuilder(text);
        // When the whole key occurs, only its first occurrence is colored. Otherwise each
        // character of the key is colored at its own first place in the text, so key "ac" in "abc"
        // colors "a" and "c".
        if (text.contains(key)) {
            resultText.setSpan(new ForegroundColorSpan(tv.getContext().getResources().getColor(R.color.colorPrimary)),
                    text.indexOf(key), text.indexOf(key) + key.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            for (int i = 0; i < key.length(); i++) {
                String tmp = String.valueOf(key.charAt(i));
                int index = text.indexOf(tmp);
                if (index >= 0) {
                    resultText.setSpan(new ForegroundColorSpan(tv.getContext().getResources().getColor(R.color.colorPrimary)),
                            index, index + 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        tv.setText(resultText);
    }

    public static void startPraiseAnimator(ImageView imgPraise) {
        imgPraise.setVisibility(View.VISIBLE);
        // The image must already hold an AnimationDrawable, or this cast throws
        // ClassCastException.
        AnimationDrawable anim = (AnimationDrawable) imgPraise.getDrawable();
        anim.setOneShot(true);
        anim.start();
        // Run time is estimated as frame count times the first frame's duration, so 10 frames of
        // 40 ms give 400 ms. After that the animation is stopped and the view hidden on the main
        // thread.
        Observable.timer(anim.getNumberOfFrames() * anim.getDuration(0), TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    anim.stop();
                    imgPraise.setVisibility(View.GONE);
                }, Throwable::printStackTrace);
    }

}
