package di;

import inject.CardComponent;
import inject.ConstraintComponent;
import inject.EditTextComponent;

import injection.ComponentHolder;

import injectors.FrameViewComponent;
import injectors.ImageViewComponent;
import injectors.LinearViewComponent;
import injectors.RelativeViewComponent;
import injectors.TextViewComponent;
import injectors.ViewComponent;

/**
 * The injection component of every Ls* view. graph and appGraph are the same graph, under the two
 * names the views read.
 */
public class DelayComponent extends ComponentHolder implements ViewComponent, LinearViewComponent,
        RelativeViewComponent, FrameViewComponent, ImageViewComponent, TextViewComponent, CardComponent,
        ConstraintComponent, EditTextComponent {

    public final AppGraph appGraph;

    public DelayComponent(AppGraph appGraph) {
        // ComponentHolder and appGraph take one object. Changing either assignment alone would
        // split the two names.
        super(appGraph);
        this.appGraph = appGraph;
    }
}
