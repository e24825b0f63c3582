package copy;

import model.CopyData;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import event.ChatBubbleEvent;

/**
 * An element whose copy is made by passing replacement values to copyWith rather than by changing
 * it in place.
 */
public interface FunctionCopyBuilder extends element.CopyableElement {
    // Returns a builder carrying the given values in place of the current ones.
    @NotNull
    FunctionCopyBuilder copyWith(@Nullable CopyData bubbleId, @NotNull List<CopyData> copyDataList, @NotNull CopyData copyMarker, @Nullable ChatBubbleEvent<element.Element.DataKey<?>, ?> layoutData);
}
