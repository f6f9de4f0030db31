/*
 * Exposes the property children of the transaction service and a recover-transactions command
 * reachable by POST.
 */
package org.glassfish.admin.rest.resources;

import javax.ws.rs.Path;

import org.glassfish.admin.rest.TemplateResource;

/**
 * TransactionServiceResource 
 *
 */
public class TransactionServiceResource extends TemplateResource {

   @Path("recover-transactions/")
    public TransactionServiceRecoverTransactionsResource getTransactionServiceRecoverTransactionsResource() {
        // No parent or tag name is set here; the command resource comes back just as the resource
        // context injected it.
        return resourceContext.getResource(TransactionServiceRecoverTransactionsResource.class);
    }


    @Override
    public String[][] getCommandResourcesPaths() {
        // The recover-transactions and POST pair matches the locator path above and the POST
        // passed in the command resource's constructor.
        return new String[][]{
          {"recover-transactions","POST"},
        };
    }

    @Path("property/")
    public ListPropertyResource getPropertyResource()
    {
       ListPropertyResource resource =
            resourceContext.getResource(ListPropertyResource.class);
        resource.setParentAndTagName(getEntity(), "property");
        return resource;
        
    }
}
