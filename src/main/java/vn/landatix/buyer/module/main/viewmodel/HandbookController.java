/*
 * Epoxy controller that turns a HandbookModel's blocks into Epoxy models, choosing rows by each
 * block's type string. While the model is not at the end of its list, it appends a loading row.
 * The block index i is part of the model ids, so equal content in different blocks keeps distinct
 * ids. Title, hot-article and article rows open their link through HRouter's deep-link parser when
 * tapped. Most rows span the full grid width, but vertical-article items keep the default span so
 * they can share a row.
 */
package vn.landatix.buyer.module.main.viewmodel;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.TypedEpoxyController;

import java.util.List;

import vn.landatix.buyer.HandbookTitleBindingModel_;
import vn.landatix.buyer.HandbookVerticalItemBindingModel_;
import vn.landatix.buyer.HotActicleBindingModel_;
import vn.landatix.buyer.LineBindingModel_;
import vn.landatix.buyer.LoadingItemBindingModel_;
import vn.landatix.buyer.SingleActicleBindingModel_;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.epoxy.HandbookCategoryGroup;
import vn.landatix.buyer.module.epoxy.HandbookHorArticleGroup;
import vn.landatix.buyer.module.epoxy.HandbookSubBannerGroup;
import vn.landatix.buyer.module.main.model.Article;
import vn.landatix.buyer.module.main.model.HandbookBlock;
import vn.landatix.buyer.module.main.model.HandbookModel;

public class HandbookController extends TypedEpoxyController<HandbookModel> {

    @AutoModel LoadingItemBindingModel_ loadingView;

    @Override
    public void buildModels(HandbookModel data) {
        // Null data or an empty block list produces no models at all, including no loading row.
        if (data == null || data.getBlocks().isEmpty()) return;

        // i counts every block, including types the switch does not handle, so a block's id suffix
        // is its position in the list.
        int i = 0;
        List<HandbookBlock> blocks = data.getBlocks();
        for (HandbookBlock block : blocks) {
            String type = block.getType();
            // Types that match no case add no models.
            switch (type) {
                case "line":
                    add(new LineBindingModel_()
                            .id("ver_articles_block_line" + i)
                            .spanSizeOverride(((totalSpanCount, position, itemCount) -> totalSpanCount)));
                    break;
                case "category":
                    HandbookCategoryGroup categoryGroup = new HandbookCategoryGroup(block);
                    add(categoryGroup.id("HandbookCategoryGroup" + i));
                    break;
                case "hor_articles_block":
                    String title = block.getName();
                    // The title row appears only for a non-empty block name; tapping it opens the
                    // block's link with the name as title.
                    if (StringUtils.isNotNullEmpty(title)) {
                        HandbookTitleBindingModel_ titleModel = new HandbookTitleBindingModel_()
                                .id(block.getName() + i + "title")
                                .title(title)
                                .callBack(v -> HRouter.parseAndOpenDeepLink(v.getContext(), block.getName(),
                                                                            block.getLink(), false))
                                .spanSizeOverride(((totalSpanCount, position, itemCount) -> totalSpanCount));
                        add(titleModel);
                    }

                    HandbookHorArticleGroup horArticle = null;
                    // The horizontal group is added whenever the article list is non-null, even
                    // when it is empty.
                    if (block.getArticles() != null) {
                        horArticle = new HandbookHorArticleGroup(block.getArticles());
                        add(horArticle.id("HorArticle" + i));
                    }
                    break;
                case "articles_block":
                    String titleHot = block.getName();
                    Article hot = block.getFirstArticle();
                    List<Article> listArticle = block.getArticles();

                    if (StringUtils.isNotNullEmpty(titleHot)) {
                        HandbookTitleBindingModel_ titleModel = new HandbookTitleBindingModel_()
                                .id(block.getName() + i + "title")
                                .title(titleHot)
                                .callBack(v -> HRouter.parseAndOpenDeepLink(v.getContext(), block.getName(),
                                                                            block.getLink(), false))
                                .spanSizeOverride(((totalSpanCount, position, itemCount) -> totalSpanCount));
                        add(titleModel);
                    }

                    // The first article is shown as a large hot-article row above the list of
                    // single-article rows.
                    if (hot != null) {
                        HotActicleBindingModel_ hotArticle = new HotActicleBindingModel_()
                                .id(block.getName() + i + "article")
                                .imageUrl(hot.getImage())
                                .title(hot.getTitle())
                                .callBack(v -> HRouter.parseAndOpenDeepLink(v.getContext(), hot.getTitle(),
                                                                            hot.getUrl(), false))
                                .spanSizeOverride(((totalSpanCount, position, itemCount) -> totalSpanCount));
                        add(hotArticle);
                    }

                    if (listArticle != null && !listArticle.isEmpty()) {
                        for (int j = 0; j < listArticle.size(); j++) {
                            Article article = listArticle.get(j);
                            SingleActicleBindingModel_ articleModel = new SingleActicleBindingModel_()
                                    .id(article.getId() + "_" + i + "article")
                                    .imageUrl(article.getImage())
                                    .title(article.getTitle())
                                    .callBack(v -> HRouter.parseAndOpenDeepLink(v.getContext(), article.getTitle(),
                                                                                article.getUrl(), false))
                                    .spanSizeOverride(((totalSpanCount, position, itemCount) -> totalSpanCount));
                            add(articleModel);
                        }

                    }
                    break;
                case "banner_block":
                    if (block.getBanners() != null) {
                        HandbookSubBannerGroup subBanner = new HandbookSubBannerGroup(block.getBanners());
                        add(subBanner.id("SubBanner" + i));
                    }
                    break;
                case "ver_articles_block":
                    if (block.getArticles() != null && !block.getArticles().isEmpty()) {
                        // j is the article's position within this block only; for example, article
                        // 42 at position 0 gets the id "42_0".
                        int j = 0;
                        for (Article article : block.getArticles()) {
                            // No span override is set here, so these items keep the default span
                            // size and can share a grid row.
                            HandbookVerticalItemBindingModel_ resultModel = new HandbookVerticalItemBindingModel_()
                                    .id(article.getId() + "_" + j)
                                    .imageUrl(article.getImage())
                                    .title(article.getTitle())
                                    .callBack(v -> HRouter.parseAndOpenDeepLink(v.getContext(), article.getTitle(),
                                                                                article.getUrl(), false));
                            add(resultModel);
                            j++;
                        }
                    }
                    break;
            }
            i++;
        }

        // loadingView is created by Epoxy through @AutoModel; addIf adds it at the end only while
        // data.isEndList() is false.
        loadingView.spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount)
                   .addIf(() -> !data.isEndList(), this);
    }
}
