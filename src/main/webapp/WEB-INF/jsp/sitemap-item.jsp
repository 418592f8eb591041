<%@ page contentType="text/html; charset=UTF-8" %><!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>${item.title}</title>
<link rel="shortcut icon" href="${shortcutIconUrl}">
<meta name="last-modified" content="${lastModified}">
</head>
<body>
${item.content}
</body>
</html>
