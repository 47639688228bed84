/*
 * Checks the company report endpoints against the mocked report client. Generation takes the user
 * id and name from the token and keeps the body's report month. The two reads pass their query
 * parameters, and for search the path id, straight through. A single captor collects every
 * ReportCompanyDTO sent, so one assertion can see all calls in order.
 */
package com.calnelor.phoenix.pim.app;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.springframework.http.MediaType.APPLICATION_JSON;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.calnelor.phoenix.pim.client.model.MSResponse;
import com.calnelor.phoenix.pim.client.model.PimInvoiceDiff;
import com.calnelor.phoenix.pim.client.model.ReportCompanyDTO;

import java.math.BigDecimal;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;

/** Company reports. */
class ReportCompanyTest extends PimAppTestBase {

    /**
     * Declared as an instance field, so JUnit's default per-method instance gives each test a
     * fresh captor.
     */
    private final ArgumentCaptor<ReportCompanyDTO> sent = ArgumentCaptor.forClass(ReportCompanyDTO.class);

    @Test
    void generateTakesTheUserFromTheSignInNotTheBody() throws Exception {
        when(reportCompanyClient.generateCompanyReport(any())).thenReturn(ok(true));

        // The body names user 201 carol, but the captured request must show 101 alice from the
        // token.
        mvc.perform(post("/api/v1/pim/report/generate").header(TOKEN, USER).contentType(APPLICATION_JSON)
                        .content("{\"reportMonth\":\"2026-10\",\"userId\":201,\"userName\":\"carol\"}"))
                .andExpect(jsonPath("$.result").value(true));

        verify(reportCompanyClient).generateCompanyReport(sent.capture());
        // The report month, by contrast, is kept from the body.
        assertThat(sent.getValue()).extracting("userId", "userName", "reportMonth").containsExactly(101L, "alice", "2026-10");
    }

    @Test
    void readsPassTheQueryAndRowOn() throws Exception {
        PimInvoiceDiff diff = new PimInvoiceDiff();
        diff.setDiffAmount(new BigDecimal("99.44"));
        when(reportCompanyClient.companyReport(any())).thenReturn(ok(Collections.singletonList(diff)));

        // Here userId 201 is taken from the query string as it is, unlike generate, where the
        // token wins.
        mvc.perform(get("/api/v1/pim/report/generate/get?userId=201&reportMonth=2026-10").header(TOKEN, USER))
                .andExpect(jsonPath("$.result[0].diffAmount").value(99.44));
        // The path segment 3 becomes search's first argument. No reportMonth is given, so it
        // arrives as null.
        mvc.perform(get("/api/v1/pim/report/generate/3?userId=201").header(TOKEN, USER));

        verify(reportCompanyClient).companyReport(sent.capture());
        verify(reportCompanyClient).search(eq(3), sent.capture());
        // Values are listed in capture order, companyReport first and then search.
        assertThat(sent.getAllValues()).extracting("userId", "reportMonth")
                .containsExactly(tuple(201L, "2026-10"), tuple(201L, null));
    }

    /**
     * Builds an answer with code "1", which these tests use for success, while code "0" answers
     * carry failure messages.
     */
    private static <T> MSResponse<T> ok(T result) {
        MSResponse<T> response = new MSResponse<>();
        response.setCode("1");
        response.setResult(result);
        return response;
    }
}
