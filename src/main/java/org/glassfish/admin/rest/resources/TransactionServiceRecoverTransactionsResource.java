/*
 * A command resource for recover-transactions, set up entirely by the fixed arguments its
 * constructor passes to TemplateCommandPostResource.
 */
package org.glassfish.admin.rest.resources;

import org.glassfish.admin.rest.TemplateCommandPostResource;

/**
 * TransactionServiceRecoverTransactionsResource
 *
 */
public class TransactionServiceRecoverTransactionsResource extends TemplateCommandPostResource {

    public TransactionServiceRecoverTransactionsResource() {
            super("TransactionServiceRecoverTransactions","recover-transactions","POST", "Recover","recover-transactions",null,false);
   }
}
