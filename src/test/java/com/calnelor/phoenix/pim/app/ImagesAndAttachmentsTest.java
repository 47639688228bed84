/*
 * Covers the image upload endpoint. It makes one client call per listed file and joins the
 * directory and file name into the image URL. It answers with the last client reply unless an
 * earlier call failed. Requests with an unknown function name or no files are refused before any
 * client call.
 */
package com.calnelor.phoenix.pim.app;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.groups.Tuple.tuple;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.mockito.Mockito.when;
import static org.springframework.http.MediaType.APPLICATION_JSON;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.fastjson.JSON;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceUploadAttachImagesRequest;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;

/** Images and attachments. */
class ImagesAndAttachmentsTest extends PimAppTestBase {

    private static final String UPLOAD = "/api/v1/pim/pimInvoiceOperate/uploadImage";

    @Test
    void uploadImageSendsOneAttachmentPerFileAtDirectoryPlusNameAndAnswersTheLast() throws Exception {
        // Consecutive stubs: the first call gets result 71 and the second gets 72, so the answer
        // 72 shows the last reply is the one returned.
        when(pimOperateClient.uploadAttachImages(any())).thenReturn(JSON.parseObject("{code:'1',result:71}", MsPimInvoiceResponse.class),
                JSON.parseObject("{code:'1',result:72}", MsPimInvoiceResponse.class));

        // The first directory ends with a slash and the second does not, which shows that no
        // separator is added between the two parts.
        mvc.perform(post(UPLOAD).header(TOKEN, USER).contentType(APPLICATION_JSON).content("{\"functionName\":\"attachImage\","
                        + "\"invoiceId\":2,\"fileInfoList\":[{\"fileDirectory\":\"img/\",\"uploadFileName\":\"a.png\"},"
                        + "{\"fileDirectory\":\"img\",\"uploadFileName\":\"b.pdf\"}]}"))
                .andExpect(jsonPath("$.result").value(72));

        ArgumentCaptor<MsPimInvoiceUploadAttachImagesRequest> sent = ArgumentCaptor.forClass(MsPimInvoiceUploadAttachImagesRequest.class);
        verify(pimOperateClient, times(2)).uploadAttachImages(sent.capture());
        // Plain concatenation gives "img/" + "a.png" = "img/a.png" and "img" + "b.pdf" =
        // "imgb.pdf".
        assertThat(sent.getAllValues()).extracting("imageUrl").containsExactly("img/a.png", "imgb.pdf");
        // Both calls carry invoice 2, image source 1 and uploader 101; containsOnly accepts the
        // same tuple twice.
        assertThat(sent.getAllValues()).extracting("invoiceId", "imageFrom", "uploadUserId")
                .containsOnly(tuple(2L, 1, 101L));
    }

    @Test
    void uploadImageAnswersAnEarlierFileFailureEvenWhenTheLastSucceeds() throws Exception {
        // Here the first file fails with code "0" and the second succeeds.
        when(pimOperateClient.uploadAttachImages(any())).thenReturn(JSON.parseObject("{code:'0',message:'a.png refused'}", MsPimInvoiceResponse.class),
                JSON.parseObject("{code:'1',result:72}", MsPimInvoiceResponse.class));

        mvc.perform(post(UPLOAD).header(TOKEN, USER).contentType(APPLICATION_JSON).content("{\"functionName\":\"attachImage\","
                        + "\"invoiceId\":2,\"fileInfoList\":[{\"fileDirectory\":\"img/\",\"uploadFileName\":\"a.png\"},"
                        + "{\"fileDirectory\":\"img/\",\"uploadFileName\":\"b.pdf\"}]}"))
                .andExpect(jsonPath("$.code").value("0")).andExpect(jsonPath("$.message").value("a.png refused"));

        // Both files are still sent, so a failure does not stop the loop. The answer is the
        // earlier failure, not the later success.
        verify(pimOperateClient, times(2)).uploadAttachImages(any());
    }

    @Test
    void uploadImageRefusesAnUnknownFunctionAndAnEmptyFileList() throws Exception {
        // An unknown function name is refused with the unsupported-type message, whatever files
        // are listed.
        mvc.perform(post(UPLOAD).header(TOKEN, USER).contentType(APPLICATION_JSON)
                        .content("{\"functionName\":\"invoiceImage\",\"fileInfoList\":[{\"uploadFileName\":\"a.png\"}]}"))
                .andExpect(jsonPath("$.code").value("0"))
                .andExpect(jsonPath("$.message").value("不支持的影像上传类型"));
        // A supported function with an empty file list is refused with the empty-list message.
        mvc.perform(post(UPLOAD).header(TOKEN, USER).contentType(APPLICATION_JSON)
                        .content("{\"functionName\":\"attachImage\",\"fileInfoList\":[]}"))
                .andExpect(jsonPath("$.code").value("0"))
                .andExpect(jsonPath("$.message").value("影像列表不能为空"));

        // Neither refusal reaches the operate client, so both checks run before any upload.
        verifyNoInteractions(pimOperateClient);
    }
}
