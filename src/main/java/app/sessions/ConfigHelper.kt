/*
 * Groups several one-method callbacks into one class whose kind field picks the branch in isValid.
 * Each validator branch casts the value to String, Long or Double for its kind and passes it to a
 * static check on a Div parser, model or template class. The other overrides forward to static
 * helpers for Div view settings, tab setup and session components, and one runs a fixed query over
 * the transport tables. The companion holds small stateless helpers for sums, list lookups, string
 * joins and chaining.
 */
package app.sessions

import android.database.sqlite.SQLiteDatabase
import com.alnerex.sdk.quiz.QuizActivity2000
import com.alnerex.sdk.tabs2.TabLayout
import com.alnerex.sdk.tabs2.TabLayoutMediator
import com.google.android.gms.internal.play_billing.zzbi
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.yandex.div.core.DivViewConfig
import com.yandex.div.evaluable.Evaluable
import com.yandex.div.internal.parser.JsonTemplateParser
import com.yandex.div.internal.parser.ValueValidator
import com.yandex.div2.DivAbsoluteEdgeInsets
import com.yandex.div2.DivAnimation
import com.yandex.div2.DivBlurTemplate
import com.yandex.div2.DivContainerTemplate
import com.yandex.div2.DivCornersRadiusTemplate
import com.yandex.div2.DivEdgeInsets
import com.yandex.div2.DivEdgeInsetsTemplate
import com.yandex.div2.DivFadeTransitionTemplate
import com.yandex.div2.DivFixedSize
import com.yandex.div2.DivGalleryTemplate
import com.yandex.div2.DivGrid
import com.yandex.div2.DivImageTemplate
import com.yandex.div2.DivInput
import com.yandex.div2.DivInputTemplate
import com.yandex.div2.DivLinearGradientTemplate
import com.yandex.div2.DivPageTransformationOverlapTemplate
import com.yandex.div2.DivPageTransformationSlideTemplate
import com.yandex.div2.DivPagerTemplate
import com.yandex.div2.DivScaleTransitionTemplate
import com.yandex.mobile.ads.impl.rp
import common.CursorFunction
import components.ComponentCreator
import components.DependencyContainer
import lists.ListFunctions
import modifiers.Chain
import modifiers.CombinedChain

/**
 * kind is fixed at construction and is read only by isValid. The other overrides behave the same
 * for every kind.
 */
class ConfigHelper(@JvmField val kind: Int) : EventQueries.Query, ComponentCreator,
    TabLayoutMediator.TabConfigurationStrategy, rp, DivViewConfig, ValueValidator<Any> {
    /**
     * Kinds 9 to 28 each select one check, and kind 9 is the only String case. Any other kind goes
     * to the scale transition check. A value of the wrong runtime type throws ClassCastException.
     */
    override fun isValid(value: Any): Boolean = when (kind) {
        9 -> JsonTemplateParser.a(value as String)
        10 -> DivAbsoluteEdgeInsets.b(value as Long)
        11 -> DivAnimation.a(value as Long)
        12 -> DivBlurTemplate.a(value as Long)
        13 -> DivContainerTemplate.d(value as Long)
        14 -> DivCornersRadiusTemplate.c(value as Long)
        15 -> DivEdgeInsets.d(value as Long)
        16 -> DivEdgeInsetsTemplate.l(value as Long)
        17 -> DivFadeTransitionTemplate.e(value as Long)
        18 -> DivFixedSize.a(value as Long)
        19 -> DivGalleryTemplate.h(value as Long)
        20 -> DivGalleryTemplate.k(value as Long)
        21 -> DivGrid.b(value as Double)
        22 -> DivImageTemplate.c(value as Long)
        23 -> DivInput.d(value as Long)
        24 -> DivInputTemplate.d(value as Long)
        25 -> DivLinearGradientTemplate.b(value as Long)
        26 -> DivPageTransformationOverlapTemplate.c(value as Double)
        27 -> DivPageTransformationSlideTemplate.a(value as Double)
        28 -> DivPagerTemplate.c(value as Long)
        else -> DivScaleTransitionTemplate.b(value as Double)
    }

    override fun getLogCardScrollSignificantThreshold(): Int = com.yandex.div.core.q_2.a(this)
    override fun isContextMenuEnabled(): Boolean = com.yandex.div.core.q_2.b()
    override fun a(data: Any?) {
        (data as com.monetization.ads.exo.drm.f_2.a_2).a()
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        QuizActivity2000.configureTab(tab, position)
    }

    /**
     * Returns each transport context that has at least one matching row in events, joined on
     * e.context_id = t._id. DISTINCT removes the duplicates the join would produce when a context
     * has many events. No selection arguments are bound. Rows are mapped by CursorFunction(1)
     * through EventQueries.useCursor. A db that is not a SQLiteDatabase throws ClassCastException.
     */
    override fun apply(db: Any?): Any = EventQueries.useCursor(
        (db as SQLiteDatabase).rawQuery(
            "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
            arrayOf<String>()
        ),
        CursorFunction(1)
    ) as List<*>

    override fun createComponent(registrar: DependencyContainer): Any = FirebaseSessionsRegistrar.d(registrar)

    companion object {
        @JvmStatic
        fun sumInts(size: Int, top: Int, end: Int, bottom: Int): Int =
            zzbi.zzx(size) + top + end + bottom

        @JvmStatic
        fun evaluateList(evaluable: Evaluable, template: String, list: List<*>, keys: String, key: List<*>): Any? =
            ListFunctions.elementOf(key)

        // String concatenation writes a null operand as "null", so concat(null, "x") returns
        // "nullx".
        @JvmStatic
        fun concat(context: String?, name: String?): String = context + name

        @JvmStatic
        fun compose(first: Chain, second: Chain): Chain =
            if (second !== Chain.Empty.INSTANCE) CombinedChain(first, second) else first
    }
}
