/*
 * Queries a freshly started service with nothing indexed: ProcessInstances gives an empty list,
 * and an unknown field gives status 200 with the error reported in the body.
 */
package org.kie.kogito.index.service;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DataIndexServiceTest {

    @Test
    void answersGraphQLQueriesFromTheEmptyIndex() throws Exception {
        // graphql starts the service on its first call.
        HttpResponse<String> response = DataIndexService.graphql("{ ProcessInstances { id } }");
        assertEquals(200, response.statusCode());
        assertEquals("{\"data\":{\"ProcessInstances\":[]}}", response.body());
    }

    @Test
    void answersAGraphQLErrorForAnUnknownField() throws Exception {
        HttpResponse<String> response = DataIndexService.graphql("{ Nope }");
        assertEquals(200, response.statusCode());
        assertTrue(response.body().contains("FieldUndefined"), response.body());
    }
}
