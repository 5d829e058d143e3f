/*
 * Exposes one ComponentFactoryHolder through the conversation and dashboard component interfaces,
 * and keeps no other state.
 */
package app.translate.ui;

import app.conversation.ConversationComponent;
import app.dashboard.DashboardComponent;

public final class ActivityComponentWrapper implements ConversationComponent, DashboardComponent, J5.b_2, L5.a_2 {
    public final ComponentFactoryHolder component;

    public ActivityComponentWrapper(ComponentFactoryHolder componentFactoryHolder) {
        this.component = componentFactoryHolder;
    }
}
