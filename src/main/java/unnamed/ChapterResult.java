package unnamed;

import java.util.Objects;

/**
 * What the server answered about a dream's public-copy operation: its receipt, the public copy
 * (the resource; null when the answer had none) and whether that resource could be read.
 */
public final class ChapterResult {
    public final DreamCopyReceipt receipt;
    public final DreamCopyResource resource;
    public final ResourceStatus resourceStatus;

    public ChapterResult(DreamCopyReceipt receipt, DreamCopyResource resource, ResourceStatus resourceStatus) {
        this.receipt = receipt;
        this.resource = resource;
        this.resourceStatus = resourceStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChapterResult)) {
            return false;
        }
        ChapterResult result = (ChapterResult) other;
        return receipt.equals(result.receipt) && Objects.equals(resource, result.resource) && resourceStatus == result.resourceStatus;
    }

    @Override
    public int hashCode() {
        return (receipt.hashCode() * 31 + Objects.hashCode(resource)) * 31 + Objects.hashCode(resourceStatus);
    }

    @Override
    public String toString() {
        return "ChapterResult(receipt=" + receipt + ", resource=" + resource + ", resourceStatus=" + resourceStatus + ")";
    }
}
