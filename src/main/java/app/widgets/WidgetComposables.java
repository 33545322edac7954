/*
 * Emits a list card for the circuits and components lists through one private routine, and the two
 * public entry points differ only in the content variant and group key they pass. The routine
 * follows the Compose calling protocol by hand. It opens a restart group, works out which
 * arguments changed, and skips when nothing did. Otherwise it emits a centered box layout node
 * holding a Material card. It ends by registering a block so the group can recompose on its own.
 */
package app.widgets;

import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutHelpers;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.CardContentLambda;
import app.ui.IconLabelContent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cards of the circuits and components lists, built like CompatUtils.SectionHeader: a box padded
 * 4 on every side holding a full-width card whose content is CardContentLambda variant 2 (a
 * circuit: large picture, name under it) or 3 (a component: small picture, title under it).
 */
public final class WidgetComposables {
    public static final void LabelCard(String title, int iconRes, Composer composer, int changed) {
        // Variant 2 selects the circuit layout inside CardContentLambda, and the key keeps this
        // call's groups apart from LabelRow's.
        Card(title, iconRes, composer, changed, 2, 1531284610);
    }

    public static final void LabelRow(String title, int iconRes, Composer composer, int changed) {
        Card(title, iconRes, composer, changed, 3, -853310127);
    }

    private static void Card(String title, int iconRes, Composer composer, int changed, int variant, int key) {
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(key);
        int dirty = changed;
        // Unless the caller already reported the title's state in bits 0xe, the composer is asked,
        // and 4 marks the title changed while 2 marks it unchanged. The mask 0x70 with 32 or 16
        // does the same for iconRes.
        if ((changed & 0xe) == 0) {
            dirty |= composerImpl.changed(title) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(iconRes) ? 32 : 16;
        }
        // Example: with changed 0 and both arguments equal to last time, dirty is 2 | 16 = 18, so
        // the masked value is 18 and the group is skipped when the composer allows it. A changed
        // title gives 4 | 16 = 20, and the card is drawn again.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            float padding = 4;
            Modifier modifier = PaddingKt.padding(Modifier.Companion, padding, padding, padding, padding);
            composerImpl.startReplaceableGroup(733328855);
            // Alignment.Center places the card in the middle of the box, and false keeps the box
            // from passing its minimum size on to the card.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Center, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambdaImpl layoutNode = LayoutKt.materializerOf(modifier);
            // A layout node can only be emitted when the composer's applier is an Applier;
            // otherwise invalidApplier is called and the throw that follows ends the call.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is created, and on later ones the existing
            // node at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, so recompositions that change nothing do not rewrite it.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                LayoutHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash);
            }
            // The modifier's materialized content is applied to the node through a
            // SkippableUpdater before the card is composed inside it.
            layoutNode.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            ColorScheme colorScheme = (ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme);
            // The container color is surfaceVariant and the content color is tertiary, both taken
            // from the scheme read just above.
            CardColors cardColors = CardDefaults.cardColors(colorScheme.surfaceVariant, colorScheme.tertiary, composerImpl);
            // The card fills the maximum width. Its content lambda is remembered under key + 1,
            // which is 1531284611 for LabelCard, and it carries dirty so the content can tell
            // which arguments changed.
            CardKt.Card(SizeKt.FillWholeMaxWidth, null, cardColors, null,
                    ComposableLambdaKt.rememberComposableLambda(composerImpl, key + 1, new CardContentLambda(dirty, iconRes, variant, title)),
                    composerImpl, 196614, 26);
            // Closes the groups and node opened in this branch. Each start above must be matched
            // here, or the composer's group stack goes out of step.
            LayoutHelpers.endGroups(composerImpl, false, true, false, false);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope's block re-runs this card with the caller's original changed flags rather
            // than dirty, so a restart works out afresh which arguments changed.
            endRestartGroup.block = new IconLabelContent(iconRes, changed, variant, title);
        }
    }
}
