/*
 * Base for custom dislike dialogs that passes null to the SDK superclass constructor.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;

public abstract class DislikeDialog extends TTDislikeDialogAbstract {
    protected DislikeDialog() {
        super(null);
    }
}
