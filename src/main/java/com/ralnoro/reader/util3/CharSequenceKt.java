/*
 * Builds styled copies of text by putting an underline, color or absolute-size span on each match
 * of a regular expression, and offers two small string checks. The three styling methods share one
 * path. Each copies the receiver into a SpannableStringBuilder, compiles text as a pattern, sets
 * one new span per match and returns the copy, leaving the receiver unchanged. If the pattern
 * fails, the exception is printed and the copy is returned without new spans.
 */
package com.ralnoro.reader.util3;

import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import com.ralnoro.reader.util2.DensityUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CharSequenceKt {
    /**
     * text is a regular expression, not a literal. Characters such as . or ( keep their regex
     * meaning, so "a.c" also matches "abc".
     */
    @NotNull
    public static final CharSequence underline(@NotNull CharSequence receiver, @NotNull String text) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(text, "text");

        SpannableStringBuilder sb = new SpannableStringBuilder(receiver);

        try {
            Pattern pattern = Pattern.compile(text);
            Intrinsics.checkExpressionValueIsNotNull(pattern, "Pattern.compile(text)");
            Matcher matcher = pattern.matcher(sb);
            Intrinsics.checkExpressionValueIsNotNull(matcher, "pattern.matcher(sb)");

            // Each match gets its own new span object. A span instance attached twice would only
            // keep its last range.
            while (matcher.find()) {
                sb.setSpan(new UnderlineSpan(), matcher.start(), matcher.end(), 33);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return (CharSequence) sb;
    }

    @NotNull
    public static final CharSequence colorize(@NotNull CharSequence receiver, @NotNull String text, int color) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(text, "text");

        SpannableStringBuilder sb = new SpannableStringBuilder(receiver);

        try {
            Pattern pattern = Pattern.compile(text);
            Intrinsics.checkExpressionValueIsNotNull(pattern, "Pattern.compile(text)");

            Matcher matcher = pattern.matcher(sb);
            Intrinsics.checkExpressionValueIsNotNull(matcher, "pattern.matcher(sb)");

            while (matcher.find()) {
                sb.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(), 33);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return (CharSequence) sb;
    }

    /**
     * 是否为手机号码
     *
     * @receiver CharSequence
     * @return Boolean
     */
    public static final boolean isPhoneNumber(@NotNull CharSequence receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        return (new kotlin.text.Regex("\\d{11}$")).matches(receiver);
    }

    /**
     * Only s is tested, and the receiver is checked for null but otherwise ignored. Null or ""
     * returns true; a blank " " returns false.
     */
    public static final boolean isNullOrEmpty(@NotNull String receiver, @Nullable String s) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        return s == null || Intrinsics.areEqual(s, "");
    }

    @NotNull
    public static final CharSequence resizeText(@NotNull CharSequence receiver, @NotNull String text, int size) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(text, "text");

        SpannableStringBuilder sb = new SpannableStringBuilder(receiver);

        try {
            Pattern pattern = Pattern.compile(text);
            Intrinsics.checkExpressionValueIsNotNull(pattern, "Pattern.compile(text)");

            Matcher matcher = pattern.matcher(sb);
            Intrinsics.checkExpressionValueIsNotNull(matcher, "pattern.matcher(sb)");

            while (matcher.find()) {
                sb.setSpan(new AbsoluteSizeSpan(DensityUtils.toPx(size), false), matcher.start(), matcher.end(), 33);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return (CharSequence) sb;
    }

}
