/*
 * Builds the inside of a card by calling the Compose runtime Composer directly. invoke receives
 * the card's column scope, the composer and a change mask, and forwards all three to drawCard.
 * drawCard switches on variant and emits one of four trees of rows, columns, boxes, one Image and
 * one Text. The text and the two resource values are set once by a constructor and read on every
 * composition. Every node is built in the same order: open its groups, create or reuse the node,
 * set measure policy, composition locals and key hash, materialize its modifier, emit its
 * children, then close the groups.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.EmptyModifier;
import androidx.compose.ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.VerticalAlignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.layout.LayoutHelpers;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content lambda of a Card; {@code variant} selects one of four image-and-text layouts.
 */
public final class CardContentLambda extends Lambda implements Function3 {
    /**
     * Values 0, 1 and 2 each pick their own layout. Any other value, negatives included, falls to
     * the default branch in both drawCard and invoke.
     */
    public final int variant;
    /**
     * Passed as the first argument of the single Text call in every variant, so each layout shows
     * this string.
     */
    public final String text;
    /**
     * In variant 1 this is the resource that Image draws. In every other variant it is not drawn
     * and only feeds bits into the flag arguments of Image and Text.
     */
    public final int leadingRes;
    /**
     * Image draws this in variants 0, 2 and the default. In variant 1 it only contributes bits to
     * the flag arguments of Image and Text.
     */
    public final int imageRes;

    /**
     * Parameters come in the order leadingRes, imageRes, variant, text, unlike the field order, so
     * callers must pass variant third. Swapping the two int resources swaps which one is drawn and
     * which one only feeds flag bits.
     */
    public CardContentLambda(int leadingRes, int imageRes, int variant, String text) {
        // 3 matches the three arguments that invoke accepts.
        super(3);
        this.variant = variant;
        this.text = text;
        this.leadingRes = leadingRes;
        this.imageRes = imageRes;
    }

    /**
     * Emits the layout for variant into composer. cardScope is only null-checked and never read
     * afterwards; row weights come from RowScopeInstance instead. Every branch casts composer to
     * ComposerImpl, so any other Composer implementation raises ClassCastException at the first
     * cast reached.
     */
    public final void drawCard(ColumnScopeInstance cardScope, Composer composer, int changed) {
        // This one EmptyModifier is the modifier of each outer row and column and the start of
        // every modifier chain below. Each chain builds a new Modifier from it with background,
        // size, padding or then.
        EmptyModifier modifier = Modifier.Companion;
        Alignment boxAlignment = Alignment.Center;
        // Boxed once and passed as the Integer argument of every materializeAndStartGroup call in
        // all four cases.
        Integer zero = 0;
        // Used only to build the weighted Spacer in cases 0 and 1. That spacer takes the row's
        // leftover width and keeps the earlier children packed toward the start.
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Every Row centers its children vertically with this. Every Column uses
        // CenterHorizontally from the next declaration, and every Box centers its child with
        // boxAlignment.
        VerticalAlignment verticalAlignment = Alignment.CenterVertically;
        HorizontalAlignment horizontalAlignment = Alignment.CenterHorizontally;
        // Rectangle shape for every background call, so the colored image boxes have square
        // corners.
        Shape shape = RectangleShapeKt.RectangleShape;
        // The same FillElement is used in three ways. Case 0 never uses it. Case 1 appends it
        // after the background. The dark branches of case 2 and the default use it alone as the
        // box modifier, so that box has no background color.
        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
        // The switch below and the Image and Text calls read these local copies rather than the
        // fields.
        int variant = this.variant;
        int leadingRes = this.leadingRes;
        int imageRes = this.imageRes;
        // Layouts by case: 0 is one Row with a 60 image box. 1 is a Column with a full-width 90
        // image box above a text Row. 2 and the default are Columns with an image box above a Text
        // of width 70, and their dark and light branches differ in sizes and background.
        switch (variant) {
            case 0:
                {
                    // Throws if cardScope is null. Every case runs this same check before its skip
                    // test, and this is the only use of cardScope.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // 0x51 is binary 1010001, so bits 0, 4 and 6. The test holds only when bit 4
                    // is set and bits 0 and 6 are clear. For example, changed = 16 passes, while
                    // 17 or 80 do not. Drawing is skipped only if getSkipping() also returns true.
                    if ((changed & 0x51) == 16) {
                        // This cast runs only on the skip path. The next statement casts again for
                        // the drawing path, so both paths need a ComposerImpl.
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            // Returns before any group below is opened, so none of the closing end
                            // calls at the end of this case run either. The skip and the full
                            // build must stay two separate exits.
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Case 0 is one row. It holds the image box, then the value 6 passed to
                    // materializeAndStartGroup, then the text.
                    composerImpl.startReplaceableGroup(693286680);
                    // Row policy with Arrangement.Start and vertical centering. Across the file,
                    // key 693286680 opens every Row, -483455358 every Column and 733328855 every
                    // Box, and -1323940314 always comes just before a node's setup.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // keyHash and locals are read before startReusableNode. Both are then written
                    // to the new or reused node through the setters below.
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Constructor;
                    // The materializer built from the row's modifier is handed to
                    // materializeAndStartGroup only after the node's three setters have run.
                    ComposableLambdaImpl content = LayoutKt.materializerOf(modifier);
                    // This is computed once per case and reused before each nested node. When it
                    // is false, invalidApplier() is called first. If it returns, throw null raises
                    // NullPointerException, so nothing after it runs.
                    boolean validApplier = composerImpl.applier instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // Exactly one of createNode(nodeFactory) or useNode() runs per node, chosen by
                    // inserting. Every node in this class follows this pattern.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The three setters are fetched once per case and reused for every nested
                    // node. Each node still receives its own policy, locals and key hash through
                    // them.
                    ComposeUiNodeSetter setPolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composerImpl, rowPolicy, setPolicy);
                    ComposeUiNodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composerImpl, locals, setLocals);
                    ComposeUiNodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // keyHash is written only when inserting is set or rememberedValue() differs
                    // from it. An equal stored value skips the write.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        LayoutHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    // Passes the shared zero and key 2058660585, the same pair given at every node
                    // in the file. The row's children are emitted after this call.
                    LayoutHelpers.materializeAndStartGroup(composerImpl, content, composerImpl, zero, 2058660585);
                    // Dark theme takes the box color from surfaceVariant of the current color
                    // scheme; the light branch uses CardDefaults.lightImageBoxColor. Apart from
                    // the color source and their group keys, the two branches make the same calls.
                    if (DarkThemeKt.isSystemInDarkTheme(composerImpl)) {
                        composerImpl.startReplaceableGroup(302673242);
                        // consume reads LocalColorScheme from the composition, and the cast
                        // requires that value to be a ColorScheme.
                        Modifier background = BackgroundKt.background(modifier,
                                ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant, shape);
                        composerImpl.startReplaceableGroup(733328855);
                        // The nested box computes its own policy, key hash and locals. It reuses
                        // the node factory and setters fetched for the row.
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                        ComposableLambdaImpl boxContent = LayoutKt.materializerOf(background);
                        // Reuses validApplier computed at the row; the applier field is not read
                        // again for nested nodes.
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, boxPolicy, setPolicy);
                        Updater.set(composerImpl, boxLocals, setLocals);
                        // Same conditional write as for the row, compared against the box's own
                        // hash.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                            LayoutHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                        }
                        LayoutHelpers.materializeAndStartGroup(composerImpl, boxContent, composerImpl, zero, 2058660585);
                        // size comes before padding, so the Image element measures 60 square and
                        // its content gets 60 − 2×8 = 44 per side. Reversing the two calls would
                        // make the element 60 + 16 = 76.
                        Modifier imageModifier = PaddingKt.padding(
                                SizeKt.size(modifier, 60), 8);
                        // The argument after composerImpl is built from leadingRes, not the drawn
                        // imageRes: bits 4 to 6 move to bits 1 to 3 and are ORed with 0x1b0. For
                        // leadingRes = 48: 48 >> 3 = 6, 6 & 0xe = 6, giving 0x1b6 (438).
                        ImageKt.Image(imageRes, null, imageModifier, null, null, 0.0F, null, null, null, composerImpl,
                                leadingRes >> 3 & 0xe | 0x1b0, 0, 2040);
                    } else {
                        // The light branch repeats the whole box setup, so a change to the box
                        // structure has to be made in both branches.
                        composerImpl.startReplaceableGroup(302673690);
                        Modifier background = BackgroundKt.background(modifier,
                                CardDefaults.lightImageBoxColor(composerImpl), shape);
                        composerImpl.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                        ComposableLambdaImpl boxContent = LayoutKt.materializerOf(background);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, boxPolicy, setPolicy);
                        Updater.set(composerImpl, boxLocals, setLocals);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                            LayoutHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                        }
                        LayoutHelpers.materializeAndStartGroup(composerImpl, boxContent, composerImpl, zero, 2058660585);
                        Modifier imageModifier = PaddingKt.padding(
                                SizeKt.size(modifier, 60), 8);
                        ImageKt.Image(imageRes, null, imageModifier, null, null, 0.0F, null, null, null, composerImpl,
                                leadingRes >> 3 & 0xe | 0x1b0, 0, 2040);
                    }
                    // Runs once after either branch. Case 1 runs the same call inside each branch,
                    // so both cases issue the same call sequence after Image.
                    LayoutHelpers.endGroups(composerImpl, false, true, false, false);
                    composerImpl.end(false);
                    // Gap of width 6 between the image box and the text. This Spacer, the Text and
                    // the two Spacers after it are further children of the row.
                    SpacerKt.Spacer(SizeKt.width(6), composerImpl);
                    long textSize = TextUnitKt.getSp(11);
                    // Case 0's Text sets only an 11 sp font size. Its flag keeps bits 1 to 3 of
                    // leadingRes and ORs 0xc00: leadingRes = 6 gives 3078, while leadingRes = 48
                    // gives 0 | 0xc00 = 3072.
                    TextKt.Text(this.text, null, 0L, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl, leadingRes & 0xe | 0xc00, 0, 131062);
                    // The weighted spacer absorbs the leftover row width and a fixed gap of 4 ends
                    // the row, so the text stays beside the image.
                    SpacerKt.Spacer(RowScopeInstance.weight(rowScope, modifier), composerImpl);
                    SpacerKt.Spacer(SizeKt.width(4), composerImpl);
                    // Case 0 ends with four end calls. Case 1 ends with end, end, endGroups, end,
                    // end. Any change to the nesting above has to be matched by this tail.
                    composerImpl.end(false);
                    // end(true) is the only end call here with true. It is second of the four, and
                    // case 1 also places it second.
                    composerImpl.end(true);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Case 1 is a Column, centered horizontally, holding the image box, a width-2
                    // Spacer and a Row with the text.
                    composerImpl.startReplaceableGroup(-483455358);
                    Arrangement arrangement = Arrangement.Start;
                    // columnMeasurePolicy receives only the horizontal alignment, which centers
                    // the image box and the text row across the column.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(horizontalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Constructor;
                    ComposableLambdaImpl content = LayoutKt.materializerOf(modifier);
                    boolean validApplier = composerImpl.applier instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUiNodeSetter setPolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composerImpl, columnPolicy, setPolicy);
                    ComposeUiNodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composerImpl, locals, setLocals);
                    ComposeUiNodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        LayoutHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    LayoutHelpers.materializeAndStartGroup(composerImpl, content, composerImpl, zero, 2058660585);
                    // The dark and light branches differ only in background color source and group
                    // key (-332423109 and -332422542).
                    if (DarkThemeKt.isSystemInDarkTheme(composerImpl)) {
                        composerImpl.startReplaceableGroup(-332423109);
                        // then(fillWidth) follows the background, so the colored box spans the
                        // column's width. The image inside stays 90 square with 8 padding, leaving
                        // 90 − 16 = 74 for its content.
                        Modifier background = BackgroundKt.background(modifier,
                                ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant, shape).then(fillWidth);
                        composerImpl.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                        ComposableLambdaImpl boxContent = LayoutKt.materializerOf(background);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, boxPolicy, setPolicy);
                        Updater.set(composerImpl, boxLocals, setLocals);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                            LayoutHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                        }
                        LayoutHelpers.materializeAndStartGroup(composerImpl, boxContent, composerImpl, zero, 2058660585);
                        Modifier imageModifier = PaddingKt.padding(
                                SizeKt.size(modifier, 90), 8);
                        // Only in case 1 is leadingRes the drawn resource, with flag bits taken
                        // from imageRes. For imageRes = 48 the flag again comes out as 0x1b6.
                        ImageKt.Image(leadingRes, null, imageModifier, null, null, 0.0F, null, null, null, composerImpl,
                                imageRes >> 3 & 0xe | 0x1b0, 0, 2040);
                        // endGroups runs inside each branch here, and the end(false) after the
                        // branch follows it, matching case 0's call order.
                        LayoutHelpers.endGroups(composerImpl, false, true, false, false);
                    } else {
                        composerImpl.startReplaceableGroup(-332422542);
                        Modifier background = BackgroundKt.background(modifier,
                                CardDefaults.lightImageBoxColor(composerImpl), shape).then(fillWidth);
                        composerImpl.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                        ComposableLambdaImpl boxContent = LayoutKt.materializerOf(background);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, boxPolicy, setPolicy);
                        Updater.set(composerImpl, boxLocals, setLocals);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                            LayoutHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                        }
                        LayoutHelpers.materializeAndStartGroup(composerImpl, boxContent, composerImpl, zero, 2058660585);
                        Modifier imageModifier = PaddingKt.padding(
                                SizeKt.size(modifier, 90), 8);
                        ImageKt.Image(leadingRes, null, imageModifier, null, null, 0.0F, null, null, null, composerImpl,
                                imageRes >> 3 & 0xe | 0x1b0, 0, 2040);
                        LayoutHelpers.endGroups(composerImpl, false, true, false, false);
                    }
                    composerImpl.end(false);
                    // Spacer of width 2 emitted as the column's second child, between the box and
                    // the row.
                    SpacerKt.Spacer(SizeKt.width(2), composerImpl);
                    // Second node tree of the case: a Row with the same key, node factory and
                    // setters as case 0. It holds only the Text and a weighted Spacer.
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl rowContent = LayoutKt.materializerOf(modifier);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, rowPolicy, setPolicy);
                    Updater.set(composerImpl, rowLocals, setLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        LayoutHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    // The row's children follow this call: first the Text, then the weighted
                    // Spacer.
                    LayoutHelpers.materializeAndStartGroup(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    long textSize = TextUnitKt.getSp(11);
                    long lineHeight = TextUnitKt.getSp(15);
                    Modifier textModifier = SizeKt.width(80);
                    // Text of width 80 with an 11 sp font and 15 sp line height, and true where
                    // case 0 passes false. Flag bits come from imageRes: imageRes = 6 gives 6 |
                    // 0xc30 = 3126.
                    TextKt.Text(this.text, textModifier, 0L, textSize, null, null, null, 0L, null, null, lineHeight, 0, true,
                            0, 0, null, null, composerImpl, imageRes & 0xe | 0xc30, 390, 125940);
                    // Takes the rest of the row, so the 80-wide text sits at the row's start.
                    SpacerKt.Spacer(RowScopeInstance.weight(rowScope, modifier), composerImpl);
                    composerImpl.end(false);
                    composerImpl.end(true);
                    // This tail differs from case 0: an endGroups call with only its last flag
                    // true sits between the row's end calls and the column's. Nesting changes must
                    // keep this order.
                    LayoutHelpers.endGroups(composerImpl, false, false, false, true);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    return;
                }
            case 2:
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The theme is tested before any group opens. Each branch opens its own outer
                // group (-1847807900 dark, -1847807064 light) and builds a whole Column, so the
                // two themes emit separate trees.
                if (DarkThemeKt.isSystemInDarkTheme(composer)) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1847807900);
                    // The column sits inside the theme group, whereas in cases 0 and 1 the theme
                    // test sits inside the outer row or column.
                    composerImpl.startReplaceableGroup(-483455358);
                    Arrangement arrangement = Arrangement.Start;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(horizontalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Constructor;
                    ComposableLambdaImpl content = LayoutKt.materializerOf(modifier);
                    boolean validApplier = composerImpl.applier instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUiNodeSetter setPolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composerImpl, columnPolicy, setPolicy);
                    ComposeUiNodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composerImpl, locals, setLocals);
                    ComposeUiNodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        LayoutHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    LayoutHelpers.materializeAndStartGroup(composerImpl, content, composerImpl, zero, 2058660585);
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    // The dark box materializes fillWidth alone: no background color, full width,
                    // and a height taken from the 150 image.
                    ComposableLambdaImpl boxContent = LayoutKt.materializerOf(fillWidth);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, boxPolicy, setPolicy);
                    Updater.set(composerImpl, boxLocals, setLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        LayoutHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    LayoutHelpers.materializeAndStartGroup(composerImpl, boxContent, composerImpl, zero, 2058660585);
                    // 150 square with 8 padding per side leaves 150 − 16 = 134 for the image
                    // content.
                    Modifier imageModifier = PaddingKt.padding(
                            SizeKt.size(modifier, 150), 8);
                    ImageKt.Image(imageRes, null, imageModifier, null, null, 0.0F, null, null, null, composerImpl,
                            leadingRes >> 3 & 0xe | 0x1b0, 0, 2040);
                    LayoutHelpers.endGroups(composerImpl, false, true, false, false);
                    // Width-2 spacer emitted as a column child between the box and the text.
                    SpacerKt.Spacer(SizeKt.width(2), composerImpl);
                    long textSize = TextUnitKt.getSp(11);
                    long lineHeight = TextUnitKt.getSp(15);
                    Modifier textModifier = SizeKt.width(70);
                    // All text in variant 2 and the default passes new TextAlign(3). Cases 0 and 1
                    // pass null in this position.
                    TextAlign textAlign = new TextAlign(3);
                    // Text of width 70 with an 11 sp font and 15 sp line height. The flag comes
                    // from leadingRes & 0xe | 0xc30, e.g. leadingRes = 48 gives 3120.
                    TextKt.Text(this.text, textModifier, 0L, textSize, null, null, null, 0L, null, textAlign, lineHeight, 0,
                            true, 0, 0, null, null, composerImpl, leadingRes & 0xe | 0xc30, 390, 125428);
                    // Both branches of case 2 and of the default end with the same three calls:
                    // endGroups after the image, endGroups after the text, and end(false).
                    LayoutHelpers.endGroups(composerImpl, false, true, false, false);
                    composerImpl.end(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1847807064);
                    composerImpl.startReplaceableGroup(-483455358);
                    Arrangement arrangement = Arrangement.Start;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(horizontalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Constructor;
                    ComposableLambdaImpl content = LayoutKt.materializerOf(modifier);
                    // The applier is read into a local and tested at both nodes instead of being
                    // kept as a boolean. The test is the same instanceof check each time.
                    Applier applier = composerImpl.applier;
                    if (!(applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUiNodeSetter setPolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composerImpl, columnPolicy, setPolicy);
                    ComposeUiNodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composerImpl, locals, setLocals);
                    ComposeUiNodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        LayoutHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    LayoutHelpers.materializeAndStartGroup(composerImpl, content, composerImpl, zero, 2058660585);
                    Modifier background = BackgroundKt.background(modifier,
                            CardDefaults.lightImageBoxColor(composerImpl), shape).then(fillWidth);
                    float size = 140;
                    // Background color, then full width, then height 140, so the colored box is
                    // full width and 140 tall. The same size makes the image 140 square, leaving
                    // 140 − 16 = 124 inside the padding.
                    Modifier sizedBackground = SizeKt.height(background, size);
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    // The box materializes the height-limited background, so its 140 height is set
                    // by this modifier and not by its child.
                    ComposableLambdaImpl boxContent = LayoutKt.materializerOf(sizedBackground);
                    if (!(applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, boxPolicy, setPolicy);
                    Updater.set(composerImpl, boxLocals, setLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        LayoutHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    LayoutHelpers.materializeAndStartGroup(composerImpl, boxContent, composerImpl, zero, 2058660585);
                    Modifier imageModifier = PaddingKt.padding(
                            SizeKt.size(modifier, size), 8);
                    ImageKt.Image(imageRes, null, imageModifier, null, null, 0.0F, null, null, null, composerImpl,
                            leadingRes >> 3 & 0xe | 0x1b0, 0, 2040);
                    LayoutHelpers.endGroups(composerImpl, false, true, false, false);
                    SpacerKt.Spacer(SizeKt.width(2), composerImpl);
                    // Smaller type than the dark branch: 10 sp font and 10 sp line height, with
                    // the width still 70.
                    long textSize = TextUnitKt.getSp(10);
                    long lineHeight = TextUnitKt.getSp(10);
                    Modifier textModifier = SizeKt.width(70);
                    TextAlign textAlign = new TextAlign(3);
                    TextKt.Text(this.text, textModifier, 0L, textSize, null, null, null, 0L, null, textAlign, lineHeight, 0,
                            true, 0, 0, null, null, composerImpl, leadingRes & 0xe | 0xc30, 390, 125428);
                    LayoutHelpers.endGroups(composerImpl, false, true, false, false);
                    composerImpl.end(false);
                }
                return;
            default:
                // The default mirrors case 2 with smaller values: the dark branch has a 55 image
                // in a bare full-width box, the light branch a 70-tall colored box with a 65
                // image.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                if (DarkThemeKt.isSystemInDarkTheme(composer)) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The default's outer theme groups use their own keys, -632309113 for dark and
                    // -632308283 for light.
                    composerImpl.startReplaceableGroup(-632309113);
                    composerImpl.startReplaceableGroup(-483455358);
                    Arrangement arrangement = Arrangement.Start;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(horizontalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Constructor;
                    ComposableLambdaImpl content = LayoutKt.materializerOf(modifier);
                    boolean validApplier = composerImpl.applier instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUiNodeSetter setPolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composerImpl, columnPolicy, setPolicy);
                    ComposeUiNodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composerImpl, locals, setLocals);
                    ComposeUiNodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        LayoutHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    LayoutHelpers.materializeAndStartGroup(composerImpl, content, composerImpl, zero, 2058660585);
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    // As in case 2's dark branch, the box has only fillWidth, so no background is
                    // drawn and its height follows the 55 image.
                    ComposableLambdaImpl boxContent = LayoutKt.materializerOf(fillWidth);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, boxPolicy, setPolicy);
                    Updater.set(composerImpl, boxLocals, setLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        LayoutHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    LayoutHelpers.materializeAndStartGroup(composerImpl, boxContent, composerImpl, zero, 2058660585);
                    // 55 square with 8 padding per side leaves 55 − 16 = 39 for the image content.
                    Modifier imageModifier = PaddingKt.padding(
                            SizeKt.size(modifier, 55), 8);
                    ImageKt.Image(imageRes, null, imageModifier, null, null, 0.0F, null, null, null, composerImpl,
                            leadingRes >> 3 & 0xe | 0x1b0, 0, 2040);
                    LayoutHelpers.endGroups(composerImpl, false, true, false, false);
                    SpacerKt.Spacer(SizeKt.width(2), composerImpl);
                    // Same text settings as case 2's dark branch: 11 sp font, 15 sp line height,
                    // width 70.
                    long textSize = TextUnitKt.getSp(11);
                    long lineHeight = TextUnitKt.getSp(15);
                    Modifier textModifier = SizeKt.width(70);
                    TextAlign textAlign = new TextAlign(3);
                    TextKt.Text(this.text, textModifier, 0L, textSize, null, null, null, 0L, null, textAlign, lineHeight, 0,
                            true, 0, 0, null, null, composerImpl, leadingRes & 0xe | 0xc30, 390, 125428);
                    LayoutHelpers.endGroups(composerImpl, false, true, false, false);
                    composerImpl.end(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-632308283);
                    composerImpl.startReplaceableGroup(-483455358);
                    Arrangement arrangement = Arrangement.Start;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(horizontalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Constructor;
                    ComposableLambdaImpl content = LayoutKt.materializerOf(modifier);
                    Applier applier = composerImpl.applier;
                    if (!(applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUiNodeSetter setPolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composerImpl, columnPolicy, setPolicy);
                    ComposeUiNodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composerImpl, locals, setLocals);
                    ComposeUiNodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        LayoutHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    LayoutHelpers.materializeAndStartGroup(composerImpl, content, composerImpl, zero, 2058660585);
                    Modifier background = BackgroundKt.background(modifier,
                            CardDefaults.lightImageBoxColor(composerImpl), shape).then(fillWidth);
                    // size 70 sets both the box height and the text width below, while the image
                    // uses its own 65. Changing size moves the box and the text together.
                    float size = 70;
                    Modifier sizedBackground = SizeKt.height(background, size);
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl boxContent = LayoutKt.materializerOf(sizedBackground);
                    if (!(applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, boxPolicy, setPolicy);
                    Updater.set(composerImpl, boxLocals, setLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        LayoutHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    LayoutHelpers.materializeAndStartGroup(composerImpl, boxContent, composerImpl, zero, 2058660585);
                    // A 65 image with 8 padding leaves 49 of content. Inside the 70-tall box that
                    // leaves 5 of free height, which boxAlignment splits as 2.5 above and 2.5
                    // below.
                    Modifier imageModifier = PaddingKt.padding(
                            SizeKt.size(modifier, 65), 8);
                    ImageKt.Image(imageRes, null, imageModifier, null, null, 0.0F, null, null, null, composerImpl,
                            leadingRes >> 3 & 0xe | 0x1b0, 0, 2040);
                    LayoutHelpers.endGroups(composerImpl, false, true, false, false);
                    SpacerKt.Spacer(SizeKt.width(2), composerImpl);
                    // 9 sp font with an 8 sp line height, one below the font size; the other
                    // branches use 10/10 or 11/15.
                    long textSize = TextUnitKt.getSp(9);
                    long lineHeight = TextUnitKt.getSp(8);
                    // Reuses size, so the text is exactly as wide (70) as the box is tall.
                    Modifier textModifier = SizeKt.width(size);
                    TextAlign textAlign = new TextAlign(3);
                    TextKt.Text(this.text, textModifier, 0L, textSize, null, null, null, 0L, null, textAlign, lineHeight, 0,
                            true, 0, 0, null, null, composerImpl, leadingRes & 0xe | 0xc30, 390, 125428);
                    LayoutHelpers.endGroups(composerImpl, false, true, false, false);
                    composerImpl.end(false);
                }
                return;
        }
    }

    /**
     * Entry point when the card calls this lambda with three arguments. p1 must be a
     * ColumnScopeInstance, p2 a Composer and p3 a Number, or the casts throw ClassCastException;
     * p3 is narrowed with intValue. Every branch makes the same drawCard call and returns Unit, so
     * the choice between layouts happens only inside drawCard.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                drawCard((ColumnScopeInstance) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 1:
                drawCard((ColumnScopeInstance) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 2:
                drawCard((ColumnScopeInstance) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            default:
                drawCard((ColumnScopeInstance) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
        }
    }

    // Variant 1 layout: image above, text row below.
    public CardContentLambda(int leadingRes, int imageRes, String text) {
        // This constructor takes leadingRes, imageRes and text with no variant and assigns them
        // straight to the fields. leadingRes therefore becomes the image that case 1 draws.
        super(3);
        // Fixed to 1, so this constructor always yields the Column with the full-width 90 image
        // box above the text row.
        this.variant = 1;
        this.leadingRes = leadingRes;
        this.imageRes = imageRes;
        this.text = text;
    }
}
