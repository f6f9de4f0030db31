package org.glassfish.admin.rest.resources;

import java.util.HashMap;

import org.glassfish.admin.rest.TemplateCommandPostResource;

/**
 * TransactionServiceRecoverTransactionsResource
 *
 */
public class TransactionServiceRecoverTransactionsResource extends TemplateCommandPostResource {

    public TransactionServiceRecoverTransactionsResource() {
            // The cast gives the null argument a type, so the call binds to the constructor taking
            // a HashMap.
            super("TransactionServiceRecoverTransactions","recover-transactions","POST", "Recover","recover-transactions",(HashMap)null,false);
   }
}
