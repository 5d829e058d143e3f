package app.messaging;

import com.google.firebase.messaging.EnhancedIntentService;

/** Firebase Messaging's EnhancedIntentService: handleIntent(intent) does one intent's work. */
public abstract class IntentHandler extends EnhancedIntentService {
}
