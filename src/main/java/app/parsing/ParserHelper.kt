/*
 * Bundles several unrelated single-method callbacks into one class whose constructor argument,
 * kind, picks the branch used by isValid. Each validator branch casts the value to Long, Double or
 * String and hands it to a static check on a Div template or model class. The same object also
 * reads one JSON object into a BinaryImageInfo, creates components and delegates, and forwards the
 * image-preloader finish callback. The companion holds stateless helpers that convert sizes
 * between dp, sp and px, plus string and color helpers.
 */
package app.parsing

import android.graphics.Color
import android.util.Base64
import android.util.JsonReader
import com.google.firebase.datatransport.TransportRegistrar
import com.yandex.div.core.view2.DivImagePreloader
import com.yandex.div.core.view2.DivImagePreloaderKt
import com.yandex.div.internal.parser.ValueValidator
import com.yandex.div.json.ParsingEnvironment
import com.yandex.div.json.ParsingErrorLogger
import com.yandex.div2.DivAbsoluteEdgeInsetsTemplate
import com.yandex.div2.DivAspect
import com.yandex.div2.DivChangeBoundsTransitionTemplate
import com.yandex.div2.DivContainerTemplate
import com.yandex.div2.DivCornersRadiusTemplate
import com.yandex.div2.DivCustomTemplate
import com.yandex.div2.DivDisappearActionTemplate
import com.yandex.div2.DivEdgeInsetsTemplate
import com.yandex.div2.DivFadeTransitionTemplate
import com.yandex.div2.DivFixedLengthInputMaskTemplate
import com.yandex.div2.DivGallery
import com.yandex.div2.DivGifImageTemplate
import com.yandex.div2.DivGridTemplate
import com.yandex.div2.DivImageTemplate
import com.yandex.div2.DivInput
import com.yandex.div2.DivInputTemplate
import com.yandex.div2.DivPageTransformationOverlap
import com.yandex.div2.DivPageTransformationSlideTemplate
import com.yandex.div2.DivPagerTemplate
import com.yandex.div2.x_2
import common.SizeBuilders
import components.ComponentCreator
import components.DependencyContainer
import geometry.Sizes
import model.BinaryImageInfo
import model.TextEncoding
import org.json.JSONObject
import serialization.ReportJson
import ui.Delegate
import ui.DelegateProvider
import ui.DelegateSource
import ui.Delegates
import units.DpSizes
import units.PixelScale
import units.TextUnitTypes
import units.TextUnits
import java.io.IOException
import java.util.HashMap

/** Small value/parser helpers. */
class ParserHelper(@JvmField val kind: Int) : ReportJson.EntryReader, ComponentCreator, DelegateProvider,
    DivImagePreloader.Callback, ValueValidator<Any> {

    /**
     * Kinds 10 to 28 each pick one check, and any other kind, including negative ones, falls to
     * the pager check. A value whose runtime type does not match the cast for its kind throws
     * ClassCastException. For example, kind 11 given a Long fails before any check runs.
     */
    override fun isValid(value: Any): Boolean = when (kind) {
        10 -> DivAbsoluteEdgeInsetsTemplate.h(value as Long)
        11 -> DivAspect.a(value as Double)
        12 -> DivChangeBoundsTransitionTemplate.c(value as Long)
        13 -> DivContainerTemplate.e(value as Double)
        14 -> DivCornersRadiusTemplate.f(value as Long)
        15 -> DivCustomTemplate.e(value as Long)
        16 -> DivDisappearActionTemplate.d(value as Long)
        17 -> DivEdgeInsetsTemplate.a(value as Long)
        18 -> DivFadeTransitionTemplate.b(value as Double)
        19 -> DivFixedLengthInputMaskTemplate.PatternElementTemplate.b(value as String)
        20 -> DivGallery.d(value as Long)
        21 -> DivGifImageTemplate.d(value as Long)
        22 -> DivGridTemplate.e(value as Long)
        23 -> DivImageTemplate.h(value as Double)
        24 -> DivInput.b(value as Double)
        25 -> DivInputTemplate.o(value as Long)
        26 -> DivInputTemplate.r(value as Double)
        27 -> DivPageTransformationOverlap.b(value as Double)
        28 -> DivPageTransformationSlideTemplate.b(value as Double)
        else -> DivPagerTemplate.g(value as Double)
    }

    override fun createComponent(component: DependencyContainer): Any = TransportRegistrar.a(component)
    /**
     * The delegate is always built with the standard default settings of DelegateProvider,
     * whatever the source.
     */
    override fun createDelegate(source: DelegateSource): Delegate =
        Delegates.create(source, DelegateProvider.Defaults.Standard.INSTANCE)

    @Throws(IOException::class)
    override fun readEntry(reader: JsonReader): Any {
        // Keys may arrive in any order. Unknown keys are consumed with skipValue, which also skips
        // nested objects and arrays, so the reader stays aligned for the next name.
        reader.beginObject()
        // Zero is a legal address and size, so presence is tracked in readFlags rather than by the
        // value itself.
        var baseAddress = 0L
        var size = 0L
        var name: String? = null
        // uuid is optional. If the key is absent, it stays null and is passed to BinaryImageInfo
        // as null.
        var uuid: String? = null
        // bit 1: baseAddress was read, bit 2: size was read
        var readFlags = 0
        while (reader.hasNext()) {
            val key = reader.nextName()
            when (key) {
                "name" -> {
                    name = reader.nextString()
                    if (name == null) {
                        throw NullPointerException("Null name")
                    }
                }
                "size" -> {
                    size = reader.nextLong()
                    // OR keeps the bits already set, so a repeated key leaves the flag on and the
                    // last value read wins.
                    readFlags = readFlags or 2
                }
                "uuid" -> {
                    // The encoded text is expected without line breaks.
                    val bytes = Base64.decode(reader.nextString(), Base64.NO_WRAP)
                    // Bytes are decoded with TextEncoding.CHARSET. Text that is not valid Base64
                    // makes Base64.decode throw IllegalArgumentException.
                    uuid = String(bytes, TextEncoding.CHARSET)
                }
                "baseAddress" -> {
                    baseAddress = reader.nextLong()
                    readFlags = readFlags or 1
                }
                else -> reader.skipValue()
            }
        }
        // The object is closed before validation, so the reader is already past it even when the
        // method throws.
        reader.endObject()
        // Both flags together give 3. For example, an object holding name and size but no
        // baseAddress has readFlags 2 and falls through to the error.
        if (readFlags == 3 && name != null) {
            return BinaryImageInfo(name, uuid, baseAddress, size)
        }
        // Each missing field name is added after a leading space. For example, when only size was
        // read, the builder holds " baseAddress name".
        val builder = StringBuilder()
        if ((readFlags and 1) == 0) {
            builder.append(" baseAddress")
        }
        if ((readFlags and 2) == 0) {
            builder.append(" size")
        }
        if (name == null) {
            builder.append(" name")
        }
        throw IllegalStateException(x_2.g("Missing required properties:", builder))
    }

    override fun finish(hasCallbacks: Boolean) {
        // The flag is forwarded unchanged.
        DivImagePreloaderKt.a(hasCallbacks)
    }

    companion object {
        @JvmStatic
        fun isEnabledMode(mode: Int): Boolean = when (mode) {
            // Modes 1 and 2 count as enabled and 3 and 4 as disabled. Any other mode throws
            // NullPointerException.
            1, 2 -> true
            3, 4 -> false
            else -> throw NullPointerException()
        }

        @JvmStatic
        fun isActiveMode(mode: Int): Boolean = when (mode) {
            1 -> true
            2 -> false
            3 -> true
            4 -> false
            else -> throw NullPointerException()
        }

        @JvmStatic
        fun floatToPx(value: Float, density: PixelScale): Int {
            // Both positive and negative infinity map to Int.MAX_VALUE. Finite values round half
            // up, so 2.5 px becomes 3, and NaN rounds to 0.
            val pixels = density.dpToPx(value)
            return if (pixels.isInfinite()) Int.MAX_VALUE else Math.round(pixels)
        }

        // Only the Sp unit type is accepted
        @JvmStatic
        fun spToPx(value: Long, density: PixelScale): Float =
            if (TextUnitTypes.equal(TextUnits.type(value), 4294967296L))
                /**
                 * The value goes sp to dp and then dp to px using the same PixelScale. Any other
                 * unit type throws IllegalStateException through error().
                 */
                density.dpToPx(density.spToDp(value))
            else error("Only Sp can convert to Px")

        // The sentinel value 9205357640488583168L passes through unchanged
        @JvmStatic
        fun convertOffset(value: Long, density: PixelScale): Long =
            if (value != 9205357640488583168L) SizeBuilders.fromDp(
                density.pxToDp(Sizes.width(value)),
                density.pxToDp(Sizes.height(value))
            ) else 9205357640488583168L

        /**
         * Works like convertOffset in the opposite direction. Width and height are unpacked from
         * the dp size, each is scaled to px, and the two are repacked. The sentinel passes through
         * unchanged.
         */
        @JvmStatic
        fun convertSize(value: Long, density: PixelScale): Long =
            if (value != 9205357640488583168L) SizeBuilders.fromPx(
                density.dpToPx(DpSizes.width(value)),
                density.dpToPx(DpSizes.height(value))
            )
            else 9205357640488583168L

        @JvmStatic
        fun getErrorLogger(
            env: ParsingEnvironment,
            type: String,
            name: String,
            json: JSONObject
        ): ParsingErrorLogger = env.logger

        @JvmStatic
        fun concatFive(id: String, second: String?, third: String?, fourth: String?, fifth: String?): StringBuilder =
            StringBuilder(id).append(second).append(third).append(fourth).append(fifth)

        @JvmStatic
        fun concatThree(prefix: String, id: String?, suffix: String?): String =
            StringBuilder(prefix).append(id).append(suffix).toString()

        @JvmStatic
        fun putColor(r: Int, g: Int, b: Int, colors: HashMap<String, Int>, id: String) {
            // Color.rgb makes the color fully opaque. An existing entry under the same id is
            // overwritten.
            colors[id] = Color.rgb(r, g, b)
        }
    }
}
