<%@ page contentType="text/html; charset=UTF-8" %><!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<meta http-equiv="refresh" content="0; url=${redirectUrl}">
</head>
<body><a href="${redirectUrl}">${redirectUrl}</a></body>
</html>
